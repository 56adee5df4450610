/*
 * Keeps the arguments of a ListDefaults.percentDialog call so that the same call can be made again
 * later with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the percent dialog again when its scope is invalid (kind 0). */
public final class DialogRestartCall implements Function2 {
    public final int initialValue;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int kind;

    public DialogRestartCall(int initialValue, Function1 onConfirm, Function0 onDismiss, int changedFlags, int kind) {
        this.initialValue = initialValue;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored. The saved flags, with their lowest bit set,
        // go through ChangedFlags.update before the call.
        ListDefaults.percentDialog(initialValue, onConfirm, onDismiss, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
