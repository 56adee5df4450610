package unnamed;

import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * What the network conditions list works on besides its states: the settings store with the
 * counter that its switches bump, the view model holding the allowed networks, the launcher that
 * asks for the location permission, and the padding the scaffold gives the list.
 */
public final class ConditionsModel {
    public final SyncController prefs;
    public final MutableIntState prefsRefresh;
    public final NetworkConditionsViewModel viewModel;
    public final IntentLauncher locationLauncher;
    public final FloatProvider contentPadding;

    public ConditionsModel(SyncController prefs, MutableIntState prefsRefresh, NetworkConditionsViewModel viewModel,
            IntentLauncher locationLauncher, FloatProvider contentPadding) {
        this.prefs = prefs;
        this.prefsRefresh = prefsRefresh;
        this.viewModel = viewModel;
        this.locationLauncher = locationLauncher;
        this.contentPadding = contentPadding;
    }

    /** Reads a network switch; reading the counter first makes the reader's scope follow every write. */
    public boolean allowed(String key) {
        prefsRefresh.getIntValue();
        return prefs.preferences.getBoolean(key, true);
    }

    /** Adds a network to the allowed list, or removes it. */
    public void changeNetwork(Object name, boolean add) {
        List<String> list = new ArrayList<>(viewModel.networks.state.getValue());
        if (add) {
            list.add((String) name);
        } else {
            list.remove(name);
        }
        viewModel.updateNetworks(list);
    }

    public void requestLocation() {
        locationLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
    }
}
