/*
 * Stores every argument of one networkConditionsList call and replays that call when invoked with
 * a composer, so the list can be composed again with the same inputs. The constructor packs the
 * twenty-two values into one array in parameter order, and invoke unpacks them by index with
 * casts, so the two orders must match exactly.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the network conditions list again when its scope is invalid. */
public final class SettingsListRestartCall implements Function2 {
    /**
     * Indexes 0 to 6 are the booleans, 7 and 8 the two lists, 9 to 18 the callbacks, 19 the
     * padding, and 20 and 21 the two changed-flag ints.
     */
    private final Object[] args;

    public SettingsListRestartCall(boolean requireUnmetered, boolean allowWifi, boolean allowCellular,
            boolean allowEthernet, boolean allowOther, boolean primaryGranted, boolean secondaryGranted,
            List<?> primaryNetworks, List<?> secondaryNetworks, Function1 onRequireUnmeteredChanged,
            Function1 onAllowWifiChanged, Function1 onAllowCellularChanged, Function1 onAllowEthernetChanged,
            Function1 onAllowOtherChanged, Function0 onRequestPrimary, Function0 onRequestSecondary,
            Function1 onNetworkSelected, Function2 onNetworkEdited, Function1 onNetworkRemoved,
            FloatProvider contentPadding, int changedFlags, int changedFlags1) {
        args = new Object[]{requireUnmetered, allowWifi, allowCellular, allowEthernet, allowOther, primaryGranted,
                secondaryGranted, primaryNetworks, secondaryNetworks, onRequireUnmeteredChanged, onAllowWifiChanged,
                onAllowCellularChanged, onAllowEthernetChanged, onAllowOtherChanged, onRequestPrimary,
                onRequestSecondary, onNetworkSelected, onNetworkEdited, onNetworkRemoved, contentPadding, changedFlags,
                changedFlags1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first flags value gets its lowest bit ORed in before ChangedFlags.update, e.g. 4
        // becomes 5, while the second goes through as stored; the changed argument of invoke is
        // not passed on.
        ListDefaults.networkConditionsList((Boolean) args[0], (Boolean) args[1], (Boolean) args[2], (Boolean) args[3], (Boolean) args[4],
                (Boolean) args[5], (Boolean) args[6], (List<?>) args[7], (List<?>) args[8], (Function1) args[9], (Function1) args[10],
                (Function1) args[11], (Function1) args[12], (Function1) args[13], (Function0) args[14], (Function0) args[15],
                (Function1) args[16], (Function2) args[17], (Function1) args[18], (FloatProvider) args[19], (Composer) composer,
                ChangedFlags.update((Integer) args[20] | 1), ChangedFlags.update((Integer) args[21]));
        return Unit.INSTANCE;
    }
}
