/*
 * Backs the network conditions screen with two flows: the allowed Wi-Fi names and the names
 * visible now. The allowed names are loaded sorted from SyncController and rewritten by
 * updateNetworks. The visible names are rebuilt by refresh from the active connection and the
 * latest scan results. refresh runs once at construction. A scan-results broadcast receiver and,
 * from API 30, a ScanResultsListener are registered on the application here. onCleared unregisters
 * both and empties the holder.
 */
package com.chiller3.basicsync.settings;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.EventReceiver;
import unnamed.ScanResultsListener;
import unnamed.SyncController;
import unnamed.ViewModel;
import unnamed.ViewModelHolder;

/** The Wi-Fi networks syncing is limited to, and the ones the device can see now. */
public final class NetworkConditionsViewModel extends ViewModel {
    /** The allowed networks list, as the screen's edit actions read it. */
    public static final class Networks {
        public final MutableStateFlow<List<String>> state;

        Networks(List<String> initial) {
            state = StateFlowKt.MutableStateFlow(initial);
        }
    }

    public final Application application;
    public final SyncController prefs;
    public final Networks networks;
    public final StateFlow<List<String>> allowedNetworks;
    /**
     * Writable only inside the model; the screen reads it through connectedNetworks.
     */
    private final MutableStateFlow<List<String>> connected = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final StateFlow<List<String>> connectedNetworks = connected;
    private final ScanResultsListener scanListener;
    /**
     * The receiver is given this holder rather than the model, and onCleared sets holder.value to
     * null.
     */
    private final ViewModelHolder holder = new ViewModelHolder(this);
    private final EventReceiver scanReceiver = new EventReceiver(1, holder);

    public NetworkConditionsViewModel(Application application) {
        this.application = application;
        prefs = new SyncController(application);
        // The list is sorted only on load. Later saves keep the order the caller gave.
        ArrayList<String> allowed = new ArrayList<>(prefs.getAllowedWifiNetworks());
        Collections.sort(allowed);
        networks = new Networks(allowed);
        allowedNetworks = networks.state;
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(scanReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            application.registerReceiver(scanReceiver, filter);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            scanListener = new ScanResultsListener(application);
            scanListener.registerListener(this);
        } else {
            scanListener = null;
        }
        refresh();
    }

    /** Saves a new allowed list (blank names are dropped, so clearing a name removes it). */
    public void updateNetworks(List<String> list) {
        // Trims names, drops null and blank ones, and keeps the first of any duplicates. For
        // example, [" Home", "Home ", "", "Office"] becomes [Home, Office].
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (String name : list) {
            if (name != null && !name.trim().isEmpty()) {
                set.add(name.trim());
            }
        }
        ArrayList<String> names = new ArrayList<>(set);
        // The preference receives a set copy, and the flow receives the list, so the screen sees
        // the new list right away.
        prefs.setAllowedWifiNetworks(new LinkedHashSet<>(names));
        networks.state.setValue(names);
    }

    /** Reads the networks in range and the one connected now. */
    public void refresh() {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        ConnectivityManager cm = application.getSystemService(ConnectivityManager.class);
        // A missing connectivity service or no active network leaves caps null. Only scan results
        // count then.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        // The transport info is a WifiInfo only when the active network is Wi-Fi.
        if (caps != null && caps.getTransportInfo() instanceof WifiInfo) {
            addSsid(names, ((WifiInfo) caps.getTransportInfo()).getSSID());
        }
        WifiManager wifi = application.getSystemService(WifiManager.class);
        if (wifi != null) {
            try {
                List<ScanResult> results = wifi.getScanResults();
                if (results != null) {
                    for (ScanResult r : results) {
                        addSsid(names, r.SSID);
                    }
                }
            } catch (SecurityException e) {
                // Without the location permission only the connected network is known.
            }
        }
        // The set keeps insertion order, so the connected network comes first and later scan
        // entries with the same name are dropped.
        connected.setValue(new ArrayList<>(names));
    }

    private static void addSsid(LinkedHashSet<String> names, String ssid) {
        // Skips null, empty, and the platform's unknown-SSID placeholder.
        if (ssid == null || ssid.isEmpty() || ssid.equals(WifiManager.UNKNOWN_SSID)) {
            return;
        }
        // WifiInfo can report the SSID wrapped in double quotes, so "\"Home\"" becomes Home. The
        // length check stops a lone quote, which both starts and ends with a quote, from reaching
        // substring(1, 0).
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        names.add(ssid);
    }

    @Override
    protected void onCleared() {
        application.unregisterReceiver(scanReceiver);
        if (scanListener != null) {
            scanListener.unregisterListener(this);
        }
        holder.value = null;
    }
}
