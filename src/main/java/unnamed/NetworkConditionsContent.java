/*
 * Renders the network conditions screen body from preference flags and permission results fixed
 * when the object is built, plus two states read on each call. Five PreferenceSetter instances,
 * indexed 0 to 4, share prefs and prefsRefresh for the switches. Two callbacks send location
 * permission requests to locationLauncher. The add and remove callbacks build a new list and pass
 * it to model.updateNetworks. The content padding comes from the AppScreenParams given to invoke.
 */
package unnamed;

import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The network conditions screen's body: the list with its switches, permission rows and networks. */
public final class NetworkConditionsContent implements Function3 {
    public final boolean requireUnmetered;
    public final boolean allowWifi;
    public final boolean allowCellular;
    public final boolean allowEthernet;
    public final boolean allowOther;
    public final boolean primaryGranted;
    public final boolean secondaryGranted;
    public final SyncController prefs;
    public final IntentLauncher locationLauncher;
    public final NetworkConditionsViewModel model;
    public final State connectedNetworks;
    public final State allowedNetworks;
    public final MutableIntState prefsRefresh;

    public NetworkConditionsContent(boolean requireUnmetered, boolean allowWifi, boolean allowCellular,
            boolean allowEthernet, boolean allowOther, boolean primaryGranted, boolean secondaryGranted,
            SyncController prefs, IntentLauncher locationLauncher, NetworkConditionsViewModel model,
            State connectedNetworks, State allowedNetworks, MutableIntState prefsRefresh) {
        this.requireUnmetered = requireUnmetered;
        this.allowWifi = allowWifi;
        this.allowCellular = allowCellular;
        this.allowEthernet = allowEthernet;
        this.allowOther = allowOther;
        this.primaryGranted = primaryGranted;
        this.secondaryGranted = secondaryGranted;
        this.prefs = prefs;
        this.locationLauncher = locationLauncher;
        this.model = model;
        this.connectedNetworks = connectedNetworks;
        this.allowedNetworks = allowedNetworks;
        this.prefsRefresh = prefsRefresh;
    }

    @Override
    public Object invoke(Object params, Object composer, Object changed) {
        // Read once per call. Both edit callbacks copy this snapshot, so the state's own list is
        // never changed in place.
        List<?> allowed = (List<?>) allowedNetworks.getValue();
        // One permission each: the location in use first (its answer asks for the rest), then in the background.
        Function0 requestPrimary = () -> {
            // Only the first entry of each permission array is launched here.
            locationLauncher.launch(PermissionChecks.primaryPermissions[0]);
            return Unit.INSTANCE;
        };
        Function0 requestSecondary = () -> {
            locationLauncher.launch(PermissionChecks.secondaryPermissions[0]);
            return Unit.INSTANCE;
        };
        // Appends without checking for duplicates, so adding a name that is already present lists
        // it twice. Example: allowed ["home"] plus "work" sends ["home", "work"].
        Function1 add = name -> {
            ArrayList<Object> list = new ArrayList<>(allowed);
            list.add(name);
            model.updateNetworks((List) list);
            return Unit.INSTANCE;
        };
        // ArrayList.remove drops only the first equal entry. An absent name leaves the copy
        // unchanged, but updateNetworks is still called.
        Function1 remove = name -> {
            ArrayList<Object> list = new ArrayList<>(allowed);
            list.remove(name);
            model.updateNetworks((List) list);
            return Unit.INSTANCE;
        };
        // Arguments are positional, so the order of the flags, the five setters and the callbacks
        // must match the networkConditionsList parameters exactly.
        ListDefaults.networkConditionsList(requireUnmetered, allowWifi, allowCellular, allowEthernet, allowOther,
                primaryGranted, secondaryGranted, (List<?>) connectedNetworks.getValue(), allowed,
                new PreferenceSetter(prefs, prefsRefresh, 0), new PreferenceSetter(prefs, prefsRefresh, 1),
                new PreferenceSetter(prefs, prefsRefresh, 2), new PreferenceSetter(prefs, prefsRefresh, 3),
                new PreferenceSetter(prefs, prefsRefresh, 4), requestPrimary, requestSecondary, add,
                new SwitchLambda(16, model), remove, ((AppScreenParams) params).contentPadding, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
