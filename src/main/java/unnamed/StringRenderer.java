package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable text of a fixed string (the kind tells the callers' uses apart). */
public final class StringRenderer implements Function2 {
    public final int kind;
    public final String text;

    public StringRenderer(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only text is drawn, with default styling. kind has no effect here.
        TextLabel.render(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
