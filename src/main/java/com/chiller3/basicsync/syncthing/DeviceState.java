/*
 * An immutable snapshot of the inputs that decide whether syncing may run: network, battery and
 * power saving, auto-sync, the schedule window, engine idleness and proxy settings. Updates are
 * made by copying through copy$default, whose bit mask picks which fields to keep from the old
 * snapshot. equals and hashCode compare the toString text, so two snapshots are equal exactly when
 * every field prints the same.
 */
package com.chiller3.basicsync.syncthing;


import unnamed.ProxySettings;

/** What the device reports that decides whether syncing may run. */
public final class DeviceState {
    public final boolean networkConnected;
    public final boolean networkUnmetered;
    /** "wifi", "cellular", "ethernet", "other" or null when disconnected. */
    public final String networkType;
    /**
     * The Wi-Fi network name with surrounding quotes removed; null when not on Wi-Fi or when no
     * Wi-Fi info is attached.
     */
    public final String wifiSsid;
    public final boolean pluggedIn;
    public final int batteryLevel;
    public final boolean batterySaver;
    public final boolean autoSyncData;
    public final boolean inSyncWindow;
    /** When the engine went idle in the current sync window, or -1 when it is not idle. */
    public final long idleSinceMs;
    public final int syncingDevices;
    public final int syncingFolders;
    public final boolean idle;
    public final ProxySettings proxySettings;

    public DeviceState(boolean networkConnected, boolean networkUnmetered, String networkType, String wifiSsid,
            boolean pluggedIn, int batteryLevel, boolean batterySaver, boolean autoSyncData, boolean inSyncWindow,
            long idleSinceMs, int syncingDevices, int syncingFolders, boolean idle, ProxySettings proxySettings) {
        this.networkConnected = networkConnected;
        this.networkUnmetered = networkUnmetered;
        this.networkType = networkType;
        this.wifiSsid = wifiSsid;
        this.pluggedIn = pluggedIn;
        this.batteryLevel = batteryLevel;
        this.batterySaver = batterySaver;
        this.autoSyncData = autoSyncData;
        this.inSyncWindow = inSyncWindow;
        this.idleSinceMs = idleSinceMs;
        this.syncingDevices = syncingDevices;
        this.syncingFolders = syncingFolders;
        this.idle = idle;
        this.proxySettings = proxySettings;
    }

    /** A copy with the given fields; a set bit i of mask keeps field i from the old state. */
    public static DeviceState copy$default(DeviceState s, boolean networkConnected, boolean networkUnmetered,
            Object networkType, Object wifiSsid, boolean pluggedIn, int batteryLevel, boolean batterySaver,
            boolean autoSyncData, boolean inSyncWindow, long idleSinceMs, int syncingDevices, int syncingFolders,
            boolean idle, ProxySettings proxySettings, int mask) {
        // Example: mask 16383 & ~15 = 16368 keeps fields 4 to 13 (pluggedIn through
        // proxySettings). It takes the four network fields from the arguments. Mask 0 takes every
        // field from the arguments.
        return new DeviceState(
                (mask & 1) != 0 ? s.networkConnected : networkConnected,
                (mask & 2) != 0 ? s.networkUnmetered : networkUnmetered,
                (mask & 4) != 0 ? s.networkType : (String) networkType,
                (mask & 8) != 0 ? s.wifiSsid : (String) wifiSsid,
                (mask & 16) != 0 ? s.pluggedIn : pluggedIn,
                (mask & 32) != 0 ? s.batteryLevel : batteryLevel,
                (mask & 64) != 0 ? s.batterySaver : batterySaver,
                (mask & 128) != 0 ? s.autoSyncData : autoSyncData,
                (mask & 256) != 0 ? s.inSyncWindow : inSyncWindow,
                (mask & 512) != 0 ? s.idleSinceMs : idleSinceMs,
                (mask & 1024) != 0 ? s.syncingDevices : syncingDevices,
                (mask & 2048) != 0 ? s.syncingFolders : syncingFolders,
                (mask & 4096) != 0 ? s.idle : idle,
                (mask & 8192) != 0 ? s.proxySettings : proxySettings);
    }

    @Override
    public boolean equals(Object o) {
        // Because printed text is compared, proxySettings only counts through whatever its
        // toString prints.
        return o instanceof DeviceState && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        // Hashes the same text, so equal states always have equal hashes.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // A field left out of this string is ignored by equals and hashCode.
        // DeviceStateTracker.updateState relies on those to skip unchanged states.
        return "DeviceState(networkConnected=" + networkConnected + ", networkUnmetered=" + networkUnmetered
                + ", networkType=" + networkType + ", wifiSsid=" + wifiSsid + ", pluggedIn=" + pluggedIn
                + ", batteryLevel=" + batteryLevel + ", batterySaver=" + batterySaver
                + ", autoSyncData=" + autoSyncData + ", inSyncWindow=" + inSyncWindow
                + ", idleSinceMs=" + idleSinceMs + ", syncingDevices=" + syncingDevices
                + ", syncingFolders=" + syncingFolders + ", idle=" + idle + ", proxySettings=" + proxySettings + ')';
    }
}
