package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the network conditions list again when its scope is invalid. */
public final class SettingsListRestartCall implements Function2 {
    private final Object[] a;

    public SettingsListRestartCall(boolean requireUnmetered, boolean allowWifi, boolean allowCellular,
            boolean allowEthernet, boolean allowOther, boolean primaryGranted, boolean secondaryGranted,
            List<?> primaryNetworks, List<?> secondaryNetworks, Function1 onRequireUnmeteredChanged,
            Function1 onAllowWifiChanged, Function1 onAllowCellularChanged, Function1 onAllowEthernetChanged,
            Function1 onAllowOtherChanged, Function0 onRequestPrimary, Function0 onRequestSecondary,
            Function1 onNetworkSelected, Function2 onNetworkEdited, Function1 onNetworkRemoved,
            FloatProvider contentPadding, int changedFlags, int changedFlags1) {
        a = new Object[]{requireUnmetered, allowWifi, allowCellular, allowEthernet, allowOther, primaryGranted,
                secondaryGranted, primaryNetworks, secondaryNetworks, onRequireUnmeteredChanged, onAllowWifiChanged,
                onAllowCellularChanged, onAllowEthernetChanged, onAllowOtherChanged, onRequestPrimary,
                onRequestSecondary, onNetworkSelected, onNetworkEdited, onNetworkRemoved, contentPadding, changedFlags,
                changedFlags1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ListDefaults.networkConditionsList((Boolean) a[0], (Boolean) a[1], (Boolean) a[2], (Boolean) a[3], (Boolean) a[4],
                (Boolean) a[5], (Boolean) a[6], (List<?>) a[7], (List<?>) a[8], (Function1) a[9], (Function1) a[10],
                (Function1) a[11], (Function1) a[12], (Function1) a[13], (Function0) a[14], (Function0) a[15],
                (Function1) a[16], (Function2) a[17], (Function1) a[18], (FloatProvider) a[19], (Composer) composer,
                ChangedFlags.update((Integer) a[20] | 1), ChangedFlags.update((Integer) a[21]));
        return Unit.INSTANCE;
    }
}
