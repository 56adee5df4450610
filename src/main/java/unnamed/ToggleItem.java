/*
 * When invoked, chooses the row's title and summary composables from kind and hands them, with the
 * checked state and onChange, to PreferenceRows.switchRow.
 */
package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A switch row of the settings list; kind picks its title and summary. */
public final class ToggleItem implements Function3 {
    public final int kind;
    public final Function1 onChange;
    public final boolean checked;

    public ToggleItem(int kind, Function1 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function2 title;
        Function2 summary;
        // Kinds 5 and 6 and the default use string resources directly, while 7 to 12 each use a
        // pair of PreferenceLabelLambda numbers, e.g. kind 9 gets 8 for the title and 6 for the
        // summary. Any kind not listed falls to the battery-saver labels, not only one particular
        // value.
        switch (kind) {
            case 5: title = new ResourceText(R.string.pref_respect_auto_sync_data_name, null); summary = new ResourceText(R.string.pref_respect_auto_sync_data_desc, null); break;
            case 6: title = new ResourceText(R.string.pref_keep_alive_name, null); summary = new ResourceText(R.string.pref_keep_alive_desc, null); break;
            case 7: title = new PreferenceLabelLambda(2); summary = new PreferenceLabelLambda(1); break;
            case 8: title = new PreferenceLabelLambda(4); summary = new PreferenceLabelLambda(3); break;
            case 9: title = new PreferenceLabelLambda(8); summary = new PreferenceLabelLambda(6); break;
            case 10: title = new PreferenceLabelLambda(10); summary = new PreferenceLabelLambda(9); break;
            case 11: title = new PreferenceLabelLambda(13); summary = new PreferenceLabelLambda(12); break;
            case 12: title = new PreferenceLabelLambda(27); summary = new PreferenceLabelLambda(26); break;
            default: title = new ResourceText(R.string.pref_respect_battery_saver_name, null); summary = new ResourceText(R.string.pref_respect_battery_saver_desc, null); break;
        }
        // The fourth argument is true for every kind; scope and changed are not passed on.
        PreferenceRows.switchRow(title, summary, checked, true, onChange, (Composer) composer);
        return Unit.INSTANCE;
    }
}
