// Stand-in for a shared no-argument lambda class; kind 14, the one built (a list row's click), captures nothing and does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerLambda implements Function0 {
    public final int kind;

    public ComposerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
