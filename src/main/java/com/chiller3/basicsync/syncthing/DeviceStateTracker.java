/*
 * Keeps a current DeviceState and tells a single listener whenever it changes. start registers
 * receivers for power saving, battery, proxy and the schedule alarm, a default-network callback
 * and a sync-settings status listener. stop unregisters each of these and cancels the alarm. Every
 * change goes through updateState, which drops states equal to the current one. The schedule is
 * re-evaluated by a package-scoped broadcast on alarmAction, which comes both from the alarm and
 * from setIdle.
 */
package com.chiller3.basicsync.syncthing;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import java.util.ArrayList;

import unnamed.DeviceStateReceiver;
import unnamed.NetworkCallbackRunnable;
import unnamed.ProxyUtils;
import unnamed.SyncController;
import unnamed.SyncStatusListener;

/** Watches battery, power saving, network, proxy, auto-sync and the sync schedule. */
public final class DeviceStateTracker {
    public interface Listener {
        void onDeviceStateChanged(DeviceState state);
    }

    public final Context context;
    public final SyncController syncController;
    /**
     * A main-looper handler: receivers run on it and network callbacks are reposted to it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PowerManager powerManager;
    public final AlarmManager alarmManager;
    public final ConnectivityManager connectivityManager;
    public final String alarmAction;
    public final PendingIntent alarmIntent;
    /**
     * volatile, so a read from any thread sees the latest assigned snapshot.
     */
    public volatile DeviceState state;
    private final Listener listener;
    private final ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
    /**
     * The handle from addStatusChangeListener, needed to remove the listener in stop; null when
     * not started.
     */
    private Object syncStatusHandle;
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            handler.post(new NetworkCallbackRunnable(DeviceStateTracker.this, capabilities, 0));
        }

        @Override
        public void onLost(Network network) {
            // Lost network posts null capabilities, which withNetwork treats as disconnected.
            handler.post(new NetworkCallbackRunnable(DeviceStateTracker.this, null, 1));
        }
    };

    public DeviceStateTracker(Context context, SyncController syncController, Listener listener) {
        this.context = context;
        this.syncController = syncController;
        this.listener = listener;
        powerManager = context.getSystemService(PowerManager.class);
        alarmManager = context.getSystemService(AlarmManager.class);
        connectivityManager = context.getSystemService(ConnectivityManager.class);
        alarmAction = SyncController.scheduleAction(context);
        // The explicit package keeps the alarm broadcast within this app. FLAG_IMMUTABLE stops the
        // holder from filling in the intent when sending it.
        alarmIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(alarmAction).setPackage(context.getPackageName()),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Without a ConnectivityManager the capabilities are null and the state starts
        // disconnected.
        NetworkCapabilities caps = connectivityManager == null ? null
                : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Battery fields start as plugged in at 100. Syncing starts not idle, and inSyncWindow
        // starts true only when the schedule is off.
        DeviceState s = new DeviceState(false, false, null, null, true, 100, powerManager.isPowerSaveMode(),
                ContentResolver.getMasterSyncAutomatically(), !syncController.isSyncSchedule(), -1L, 0, 0, false,
                ProxyUtils.currentProxy());
        state = withNetwork(s, caps);
    }

    public void start() {
        register(new DeviceStateReceiver(this, 0), PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        register(new DeviceStateReceiver(this, 1), Intent.ACTION_BATTERY_CHANGED);
        register(new DeviceStateReceiver(this, 2), Proxy.PROXY_CHANGE_ACTION);
        DeviceStateReceiver alarmReceiver = new DeviceStateReceiver(this, 3);
        register(alarmReceiver, alarmAction);
        if (connectivityManager != null) {
            // Registered with the handler so network callbacks arrive on the main looper.
            connectivityManager.registerDefaultNetworkCallback(networkCallback, handler);
        }
        syncStatusHandle = ContentResolver.addStatusChangeListener(
                ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS, new SyncStatusListener(this));
        // Works out the schedule now and sets the first alarm.
        alarmReceiver.onReceive(context, new Intent(alarmAction));
    }

    public void stop() {
        // Each receiver was recorded by register. Clearing the list afterwards lets start run
        // again without unregistering twice.
        for (BroadcastReceiver r : receivers) {
            context.unregisterReceiver(r);
        }
        receivers.clear();
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
        if (syncStatusHandle != null) {
            ContentResolver.removeStatusChangeListener(syncStatusHandle);
            syncStatusHandle = null;
        }
        // Cancels any pending schedule alarm so none fires after stopping.
        alarmManager.cancel(alarmIntent);
    }

    private void register(BroadcastReceiver receiver, String action) {
        IntentFilter filter = new IntentFilter(action);
        // Android 13 and later require an export flag for runtime receivers of non-system
        // broadcasts. RECEIVER_NOT_EXPORTED limits them to broadcasts from this app and the
        // system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, null, handler);
        }
        receivers.add(receiver);
    }

    public void updateState(DeviceState newState) {
        // Relies on DeviceState's string-based equals, so an identical snapshot produces no
        // listener call.
        if (newState.equals(state)) {
            return;
        }
        state = newState;
        listener.onDeviceStateChanged(newState);
    }

    public void onCapabilitiesChanged(NetworkCapabilities capabilities) {
        updateState(withNetwork(state, capabilities));
    }

    /** Marks the engine idle (or busy) for the schedule's idle cut-off and works the schedule out again. */
    public void setIdle(boolean idle) {
        // Repeated reports of the same idleness return here, so idleSinceMs keeps the time of the
        // first idle report.
        if (idle == state.idle) {
            return;
        }
        // 16383 sets all 14 keep bits. Removing 512 and 4096 takes only idleSinceMs (bit 9) and
        // idle (bit 12) from the arguments. Going idle at time T stores T and true; going busy
        // stores -1 and false.
        updateState(DeviceState.copy$default(state, false, false, null, null, false, 0, false, false, false,
                idle ? System.currentTimeMillis() : -1L, 0, 0, idle, null, 16383 & ~(512 | 4096)));
        // The broadcast reaches the alarm receiver registered in start, which works the schedule
        // out with the new idle state.
        context.sendBroadcast(new Intent(alarmAction).setPackage(context.getPackageName()));
    }

    private static DeviceState withNetwork(DeviceState s, NetworkCapabilities caps) {
        // connected needs the internet capability. unmetered is read on its own, so it can be true
        // while connected is false.
        boolean connected = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean unmetered = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        String type = null;
        String ssid = null;
        if (connected) {
            // Transports are checked as Wi-Fi, then cellular, then Ethernet, so a network with
            // several takes the first match.
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = "wifi";
                if (caps.getTransportInfo() instanceof WifiInfo) {
                    ssid = ((WifiInfo) caps.getTransportInfo()).getSSID();
                    // Quoted SSIDs lose their quotes, so a name shown with quotes around Home
                    // becomes Home; unquoted values stay as they are. The length check keeps a
                    // lone quote character from giving substring(1, 0).
                    if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                        ssid = ssid.substring(1, ssid.length() - 1);
                    }
                }
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = "cellular";
            } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                type = "ethernet";
            } else {
                type = "other";
            }
        }
        // 16383 & ~15 = 16368 replaces only connected, unmetered, type and SSID, and keeps every
        // other field from s.
        return DeviceState.copy$default(s, connected, unmetered, type, ssid, false, 0, false, false, false, 0L, 0, 0,
                false, null, 16383 & ~15);
    }
}
