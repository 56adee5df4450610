package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The percent dialog's input: a one-line field for a number from 0 to 100 (kind 0). */
public final class PercentInputContent implements Function2 {
    public final PasswordFieldState state;
    public final int kind;

    public PercentInputContent(PasswordFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextFieldContent.render(state.currentValue(), null, true, null, null, (v, a, b) -> {
            state.setValue((TextValue) v);
            return Unit.INSTANCE;
        }, new ResourceText(R.string.dialog_percent_label, null), true, 1, '\u0000', null, null, null, null,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
