/*
 * Provides three row shapes for the settings screens. header simply invokes its title. row and
 * switchRow wrap the title and an optional summary in composable lambdas and hand them to
 * AlertDialogHost. The short row overload delegates to the full one with no end button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings list's row shapes: a header, a clickable row and a switch row. */
public final class PreferenceRows {
    private PreferenceRows() {}

    public static void header(Function2 title, Composer c) {
        title.invoke(c, 0);
    }

    public static void row(Function2 title, Function2 summary, boolean enabled, Function0 onClick, Composer c) {
        // A label of 0 with a null action leaves the end button slot empty.
        row(title, summary, enabled, onClick, 0, null, true, c);
    }

    /** A row with a text button at its end (label a string id, 0 for none) that runs action while actionEnabled. */
    public static void row(Function2 title, Function2 summary, boolean enabled, Function0 onClick, int label,
            Function0 action, boolean actionEnabled, Composer c) {
        // The title's lambda is keyed by the title's hash, and the summary's by that hash XOR 1.
        // Flipping the lowest bit means the two keys can never be equal: a hash of 6 gives a
        // summary key of 7. A null summary passes null.
        AlertDialogHost.show(onClick, enabled, false,
                summary == null ? null : ComposableLambdas.composableLambda(title.hashCode() ^ 1, summary, c),
                label == 0 ? null : ComposableLambdas.composableLambda(label, (Function2) (composer, changed) -> {
                    ComposeUtils.textButton(action, null, actionEnabled, null, null, null, new ResourceText(label, null),
                            (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                }, c),
                ComposableLambdas.composableLambda(title.hashCode(), title, c), c);
    }

    public static void switchRow(Function2 title, Function2 summary, boolean checked, boolean enabled, Function1 onChange, Composer c) {
        // Uses the same key scheme as row. checked and enabled pass straight through, and onChange
        // receives the switch's new value.
        AlertDialogHost.render(checked, onChange, null, null, enabled,
                summary == null ? null : ComposableLambdas.composableLambda(title.hashCode() ^ 1, summary, c),
                null, null, null, ComposableLambdas.composableLambda(title.hashCode(), title, c), c, 0, 0);
    }
}
