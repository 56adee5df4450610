/*
 * Adapts a timed-content call to Function2: the first argument is taken as the composer, and kind
 * 0 calls TimedContent.showPrimary while any other kind calls showSecondary. Both pass the same
 * stored timeout, scope and block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final long timeout;
    public final LabelStyle scope;
    public final Function2 block;
    public final int kind;


    @Override
    public Object invoke(Object first, Object second) {
        Composer composer;
        Integer changedBoxed;
        switch (kind) {
            case 0: {
                composer = (Composer) first;
                changedBoxed = (Integer) second;
                // A fixed ChangedFlags.update(49) is passed on each call instead of a value
                // derived from the second argument.
                TimedContent.showPrimary(this.timeout, this.scope, this.block, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) first;
                changedBoxed = (Integer) second;
                TimedContent.showSecondary(this.timeout, this.scope, this.block, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
        }
    }

    public DelegatingInvoker(long timeout, LabelStyle scope, Function2 block, int changed, int kind) {
        super();
        this.kind = kind;
        this.timeout = timeout;
        this.scope = scope;
        this.block = block;
    }
}
