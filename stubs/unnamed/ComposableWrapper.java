// Stand-in for Compose's ComposedModifier: a modifier element whose content makes the real modifier when composed.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements UiModifier {
    public final Function3 content;

    public ComposableWrapper(Function3 content) {
        this.content = content;
    }
}
