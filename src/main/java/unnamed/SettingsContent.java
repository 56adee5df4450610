package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed content of the app's lists and dialogs. */
public final class SettingsContent {
    private SettingsContent() {}

    /** The network conditions screen's title. */
    public static final Function2 networkConditionsTitle = new ResourceText(R.string.pref_network_conditions_name, null);

    /** The minimum battery level dialog's title. */
    public static final ResourceText percentDialogTitle = new ResourceText(R.string.pref_min_battery_level_name, null);

    /** The conflicts list's header item: what the listed files are. */
    public static final Function3 conflictsInfo = (scope, composer, changed) -> {
        // The text is looked up on each composition, so it follows configuration changes such as
        // the locale.
        Composer c = (Composer) composer;
        TextLabel.render(StringResources.stringResource(R.string.conflicts_info, c), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 0);
        return Unit.INSTANCE;
    };
}
