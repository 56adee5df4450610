package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 7: the password field's label (the same for import and export). */
public final class SingleArgLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public SingleArgLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is the same whatever kind and captured hold, so one instance serves both
        // dialogs.
        return new ResourceText(R.string.dialog_password_label, null).invoke(composer, changed);
    }
}
