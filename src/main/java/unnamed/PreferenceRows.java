package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings list's row shapes: a header, a clickable row and a switch row. */
public final class PreferenceRows {
    private PreferenceRows() {}

    public static void header(Function2 title, Composer c) {
        title.invoke(c, 0);
    }

    public static void row(Function2 title, Function2 summary, boolean enabled, Callback0 onClick, Composer c) {
        Callback0 click = enabled ? onClick : NO_OP;
        AlertDialogHost.show(click, null, null, false,
                summary == null ? null : ComposableLambdas.composableLambda(title.hashCode() ^ 1, summary, c),
                null, null, null, ComposableLambdas.composableLambda(title.hashCode(), title, c), c, 0, 0);
    }

    public static void switchRow(Function2 title, Function2 summary, boolean checked, boolean enabled, ClickAction onChange, Composer c) {
        AlertDialogHost.render(checked, onChange, null, null, enabled,
                summary == null ? null : ComposableLambdas.composableLambda(title.hashCode() ^ 1, summary, c),
                null, null, null, ComposableLambdas.composableLambda(title.hashCode(), title, c), c, 0, 0);
    }

    private static final Callback0 NO_OP = () -> kotlin.Unit.INSTANCE;
}
