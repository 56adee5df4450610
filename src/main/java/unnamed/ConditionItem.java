package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A row that opens a page: 0 the sync schedule, 1 saving logs, 2 the network conditions. */
public final class ConditionItem implements Function3 {
    public final int kind;
    public final Function0 onClick;
    /** Whether what the row opens is switched on (the sync schedule row says so). */
    public final boolean on;

    public ConditionItem(int kind, Function0 onClick) {
        // Defaults to off, which only changes the text of the schedule row.
        this(kind, onClick, false);
    }

    public ConditionItem(int kind, Function0 onClick, boolean on) {
        this.kind = kind;
        this.onClick = onClick;
        this.on = on;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            // The description tells whether the schedule is on.
            PreferenceRows.row(new ResourceText(R.string.pref_sync_schedule_name, null), new ResourceText(on ? R.string.pref_sync_schedule_desc_on : R.string.pref_sync_schedule_desc, null), true, onClick, c);
        } else if (kind == 1) {
            PreferenceRows.row(new PreferenceLabelLambda(19), new PreferenceLabelLambda(18), true, onClick, c);
        } else {
            // Any kind other than 0 and 1 gets the network conditions row.
            PreferenceRows.row(new PreferenceLabelLambda(29), new PreferenceLabelLambda(28), true, onClick, c);
        }
        return Unit.INSTANCE;
    }
}
