// Stand-in for a shared no-argument lambda class; kind 22, the one built, makes a SavedNavEntry's store.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return new SavedEntryStore();
    }
}
