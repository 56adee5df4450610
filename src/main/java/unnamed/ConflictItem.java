/*
 * Composes one always-enabled preference row whose description shows the conflict count and whose
 * click runs onClick.
 */
package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The conflicts row, with the number of conflicts; opens the conflicts screen. */
public final class ConflictItem implements Function3 {
    public final int count;
    public final Function0 onClick;

    public ConflictItem(int count, Function0 onClick) {
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The count fills pref_conflicts_desc, so 3 conflicts gives that string formatted with 3.
        PreferenceRows.row(new PreferenceLabelLambda(20), new ResourceText(R.string.pref_conflicts_desc, count), true, onClick, (Composer) composer);
        return Unit.INSTANCE;
    }
}
