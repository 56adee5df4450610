package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A dialog's OK button that confirms a value; disabled while the value is invalid (null). Kind 0: the percent dialog. */
public final class ConfirmButtonContent implements Function2 {
    public final Function1 onConfirm;
    public final Object value;
    public final int kind;

    public ConfirmButtonContent(Function1 onConfirm, Object value, int kind) {
        this.onConfirm = onConfirm;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The click passes the value captured at construction. The button is enabled only while
        // that value is non-null.
        ComposeUtils.textButton(() -> onConfirm.invoke(value), null, value != null, null, null, null,
                ComposableLambdas.composableLambda(-1416402041, new StringRenderer(6, StringResources.stringResource(android.R.string.ok, c)), c), c, 0, 0);
        return Unit.INSTANCE;
    }
}
