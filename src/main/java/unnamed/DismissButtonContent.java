/*
 * Renders a dialog's Cancel button. Each call builds a fresh DialogButton with the platform cancel
 * string and draws it at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's Cancel button (kind 1). */
public final class DismissButtonContent implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public DismissButtonContent(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new DialogButton(onDismiss::invoke, android.R.string.cancel).invoke(composer, changed);
    }
}
