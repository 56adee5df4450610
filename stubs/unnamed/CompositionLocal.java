// Stand-in for Compose's CompositionLocal: a key for a value handed down the composition, with a default when none was provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    Object defaultValue() {
        // The factory runs on every read; Compose computes the default once and keeps it.
        return defaultFactory.invoke();
    }
}
