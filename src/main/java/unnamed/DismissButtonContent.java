package unnamed;

import kotlin.Unit;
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
        Composer c = (Composer) composer;
        Callback0 click = onDismiss::invoke;
        ComposeUtils.textButton(click, null, true, null, null, null,
                ComposableLambdas.composableLambda(-1416402042, new StringRenderer(6, StringResources.stringResource(android.R.string.cancel, c)), c), c, 0, 0);
        return Unit.INSTANCE;
    }
}
