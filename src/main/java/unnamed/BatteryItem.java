/*
 * Draws the battery settings: a switch that reports changes through onChange, then a minimum-level
 * row labelled with minLevel. Clicking that row sets dialogShown to true, which the screen uses to
 * open the percent dialog.
 */
package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The run-on-battery switch and, below it, the minimum battery level, whose row opens the percent
 * dialog (dialogShown is the state the screen shows that dialog for).
 */
public final class BatteryItem implements Function3 {
    public final int minLevel;
    public final MutableState dialogShown;
    public final boolean runOnBattery;
    public final Function1 onChange;

    public BatteryItem(int minLevel, MutableState dialogShown, boolean runOnBattery, Function1 onChange) {
        this.minLevel = minLevel;
        this.dialogShown = dialogShown;
        this.runOnBattery = runOnBattery;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The switch is always enabled and shows runOnBattery as its checked state.
        PreferenceRows.switchRow(new ResourceText(R.string.pref_run_on_battery_name, null),
                new ResourceText(R.string.pref_run_on_battery_desc, null), runOnBattery, true, onChange, c);
        // runOnBattery is passed as this row's enabled flag, so the minimum level can only be
        // edited while run-on-battery is on. For example, minLevel 20 fills the description with
        // 20.
        PreferenceRows.row(new ResourceText(R.string.pref_min_battery_level_name, null),
                new ResourceText(R.string.pref_min_battery_level_desc, minLevel), runOnBattery, () -> {
                    dialogShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c);
        return Unit.INSTANCE;
    }
}
