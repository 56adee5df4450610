package com.chiller3.basicsync.syncthing;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import com.chiller3.basicsync.Logcat;
import com.chiller3.basicsync.binding.stbridge.Stbridge;
import com.chiller3.basicsync.binding.stbridge.SyncthingStatusReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ActionListener;
import unnamed.BlockedReason;
import unnamed.CameraUtil;
import unnamed.DeviceCounts;
import unnamed.FolderCounts;
import unnamed.IntKeyedMap;
import unnamed.NotificationChannels;
import unnamed.NotificationHelper;
import unnamed.PreRunAction;
import unnamed.ProxySettings;
import unnamed.ServiceStatus;
import unnamed.SyncController;
import unnamed.TaskRunnable;

/**
 * The foreground service that runs the sync engine while the device state and the preferences
 * allow it, performs imports and exports, and keeps a notification of its state.
 */
public final class SyncthingService extends Service implements SyncthingStatusReceiver,
        DeviceStateTracker.Listener, SharedPreferences.OnSharedPreferenceChangeListener {
    private static final String TAG = "SyncthingService";
    private static final String PREFIX = SyncthingService.class.getName() + ".";

    /** Starts the service (in the foreground) with no other effect. */
    public static final String ACTION_FOREGROUND = PREFIX + "FOREGROUND";
    public static final String ACTION_START = PREFIX + "START";
    public static final String ACTION_STOP = PREFIX + "STOP";
    public static final String ACTION_AUTO_MODE = PREFIX + "AUTO_MODE";
    public static final String ACTION_MANUAL_MODE = PREFIX + "MANUAL_MODE";
    public static final String ACTION_EXIT = PREFIX + "EXIT";
    public static final String ACTION_DISMISS = PREFIX + "DISMISS";
    public static final String[] ACTION_NAMES = {ACTION_FOREGROUND, ACTION_START, ACTION_STOP, ACTION_AUTO_MODE,
            ACTION_MANUAL_MODE, ACTION_EXIT, ACTION_DISMISS};

    public static final HashSet<SyncthingTileService> tileServices = new HashSet<>();
    public static boolean serviceActive;
    /** The latest status, for screens; null while the service is not running. */
    public static final MutableStateFlow<ServiceStatus> status = StateFlowKt.MutableStateFlow(null);
    /** What the open screens do on the notification's Exit: close. */
    public static final java.util.Set<kotlin.jvm.functions.Function0<?>> exitHandlers = new java.util.concurrent.CopyOnWriteArraySet<>();
    /** The engine's web UI address while it runs. */
    public static volatile String guiAddress;
    private static volatile SyncthingService instance;
    /**
     * Actions submitted while no service exists. They are drained into the new service in
     * onCreate, and this list's lock also guards instance.
     */
    private static final ArrayList<PreRunAction> queuedActions = new ArrayList<>();
    private static final HashSet<ActionListener> queuedListeners = new HashSet<>();

    /**
     * Guards the engine state, the device state, the pending actions and listeners, and the exit
     * and keep-alive flags. The run loop waits on it, so every change calls notifyAll.
     */
    public final Object lock = new Object();
    public final ArrayList<PreRunAction> pendingActions = new ArrayList<>();
    public final HashSet<ActionListener> listeners = new HashSet<>();
    public boolean runRequested;
    /** Whether the run loop stays when there is nothing to do: not after exit, and in manual mode only with keep_alive. */
    public boolean keepAlive = true;
    private boolean exitRequested;
    public DeviceState deviceState;
    public ProxySettings activeProxySettings;
    public PreRunAction currentAction;
    public NotificationHelper notifications;
    public SyncController prefs;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DeviceStateTracker tracker;
    private IntKeyedMap notifier;
    private Thread loop;
    private boolean engineRunning;
    private ServiceStatus lastStatus;
    private DeviceCounts devices = new DeviceCounts(0, 0, 0);
    private FolderCounts folders = new FolderCounts(0, 0, 0, 0, 0, 0);
    private List<String> conflicts = Collections.emptyList();
    private int notificationId;

    /** Hands an action to the running service, starting it first when needed. */
    public static void submit(Context context, PreRunAction action, ActionListener listener) {
        SyncthingService service;
        // Reading instance and queuing happen under the same lock onCreate drains with. An action
        // either reaches the live service or is picked up by the next one, and is never lost
        // between them.
        synchronized (queuedActions) {
            service = instance;
            if (service == null) {
                queuedActions.add(action);
                queuedListeners.add(listener);
            }
        }
        // Outside the queue's lock: the run loop reports completions (which take it) under the service's lock.
        if (service != null) {
            service.addAction(action, listener);
            return;
        }
        // onCreate moves the queued action into the new service's pending list.
        CameraUtil.startServiceInForeground(context, ACTION_FOREGROUND);
    }

    public static void removeListener(ActionListener listener) {
        SyncthingService service;
        synchronized (queuedActions) {
            queuedListeners.remove(listener);
            service = instance;
        }
        // Outside the queue's lock, as in submit: the run loop calls listeners (which remove themselves) under
        // the service's lock.
        if (service != null) {
            synchronized (service.lock) {
                service.listeners.remove(listener);
            }
        }
    }

    public void addAction(PreRunAction action, ActionListener listener) {
        synchronized (lock) {
            listeners.add(listener);
            pendingActions.add(action);
            // Actions run between engine runs, so a running engine is stopped first.
            if (engineRunning) {
                // The stop is asynchronous. The run loop takes the action after onSyncthingStopped
                // clears engineRunning.
                Stbridge.stop();
            }
            lock.notifyAll();
        }
        updateState(this, false, 3);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logcat.init(this);
        prefs = new SyncController(this);
        notifications = new NotificationHelper(this);
        NotificationChannels.create(this, notifications);
        notifier = new IntKeyedMap(this);
        tracker = new DeviceStateTracker(this, prefs, this);
        // Taken from the tracker's first state, so refresh sees no proxy change until the device
        // state brings one.
        deviceState = tracker.state;
        activeProxySettings = deviceState.proxySettings;
        prefs.preferences.registerOnSharedPreferenceChangeListener(this);
        // Published and drained in one step, matching submit.
        synchronized (queuedActions) {
            instance = this;
            listeners.addAll(queuedListeners);
            pendingActions.addAll(queuedActions);
            queuedListeners.clear();
            queuedActions.clear();
        }
        tracker.start();
        Log.d(TAG, "Service created");
        updateState(this, true, 0);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as after a sticky restart, counts as no action: the service just comes up
        // and applies the current preferences.
        String action = intent != null ? intent.getAction() : null;
        Log.d(TAG, "Received action: " + action);
        // START and STOP always switch to manual mode and clear an earlier run failure.
        if (ACTION_START.equals(action) || ACTION_STOP.equals(action)) {
            prefs.setManualMode(true);
            prefs.setRunEnabled(ACTION_START.equals(action));
            prefs.setRunFailed(false);
        } else if (ACTION_AUTO_MODE.equals(action)) {
            prefs.setManualMode(false);
            prefs.setRunEnabled(true);
        } else if (ACTION_MANUAL_MODE.equals(action)) {
            boolean running;
            synchronized (lock) {
                // Worked out before leaving auto mode, so the run switch keeps whatever the auto
                // conditions decided. Example: a metered network that was blocking the engine
                // leaves it stopped.
                running = shouldRun();
            }
            prefs.setManualMode(true);
            prefs.setRunEnabled(running);
        } else if (ACTION_EXIT.equals(action)) {
            synchronized (lock) {
                // keepAlive false lets the run loop end instead of waiting once the engine has
                // stopped.
                exitRequested = true;
                keepAlive = false;
                Stbridge.stop();
                lock.notifyAll();
            }
            // Runs each screen's close handler; the set is copy-on-write, so a handler may remove
            // itself.
            exitHandlers.forEach(kotlin.jvm.functions.Function0::invoke);
        }
        // The foreground notification must be (re)posted for every start, including a dismissal.
        updateState(this, true, 0);
        if (loop == null) {
            // Started once the first action is applied, so that the loop's first decision (run or exit) sees it.
            loop = new Thread(() -> {
                try {
                    // Whichever way the loop ends, even by an exception, the finally block posts
                    // onLoopExited.
                    new TaskRunnable(28, this).run();
                } finally {
                    mainHandler.post(this::onLoopExited);
                }
            }, TAG);
            loop.start();
        }
        // After the process is killed, the system restarts the service with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        synchronized (queuedActions) {
            // Cleared first so that a submit from now on queues and starts a new service instead
            // of reaching this one.
            instance = null;
        }
        prefs.preferences.unregisterOnSharedPreferenceChangeListener(this);
        tracker.stop();
        synchronized (lock) {
            exitRequested = true;
            keepAlive = false;
            // Also ends the run loop. Its onLoopExited then calls stopSelf on a service that is
            // already destroyed.
            Stbridge.stop();
            lock.notifyAll();
        }
        status.setValue(null);
        guiAddress = null;
        CameraUtil.setServiceActive(false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void onLoopExited() {
        Log.d(TAG, "Run loop exited; stopping service");
        // Also removes the notification, since the service is ending.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    private boolean hasStoragePermission() {
        // From Android 11, all-files access is needed; before that, the write permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /** Why the engine must not run now; empty when it may. Call with lock held. */
    public EnumSet<BlockedReason> blockedReasons() {
        EnumSet<BlockedReason> reasons = EnumSet.noneOf(BlockedReason.class);
        if (!hasStoragePermission()) {
            reasons.add(BlockedReason.NO_STORAGE_PERMISSIONS);
        }
        if (!prefs.isRunEnabled()) {
            reasons.add(BlockedReason.MANUAL);
        }
        // In manual mode only the permission and the run switch count; network, battery and
        // schedule are not checked.
        if (prefs.isManualMode()) {
            return reasons;
        }
        DeviceState s = deviceState;
        if (!s.networkConnected) {
            reasons.add(BlockedReason.DISCONNECTED);
        } else {
            if (prefs.isRequireUnmeteredNetwork() && !s.networkUnmetered) {
                reasons.add(BlockedReason.METERED_NETWORK);
            }
            // Any network type other than the three named ones is governed by the other-networks
            // switch.
            boolean typeAllowed = "wifi".equals(s.networkType) ? prefs.isNetworkAllowWifi()
                    : "cellular".equals(s.networkType) ? prefs.isNetworkAllowCellular()
                    : "ethernet".equals(s.networkType) ? prefs.isNetworkAllowEthernet()
                    : prefs.isNetworkAllowOther();
            if (!typeAllowed) {
                reasons.add(BlockedReason.BAD_NETWORK_TYPE);
            } else if ("wifi".equals(s.networkType)) {
                java.util.Set<String> allowed = prefs.getAllowedWifiNetworks();
                // An empty allow list means any SSID is accepted.
                if (!allowed.isEmpty() && !allowed.contains(s.wifiSsid)) {
                    reasons.add(BlockedReason.BAD_WIFI_SSID);
                }
            }
        }
        // The battery switch and the minimum level apply only when unplugged. On a charger neither
        // blocks.
        if (!s.pluggedIn) {
            if (!prefs.isRunOnBattery()) {
                reasons.add(BlockedReason.ON_BATTERY);
            }
            if (s.batteryLevel < prefs.getMinBatteryLevel()) {
                reasons.add(BlockedReason.LOW_BATTERY);
            }
        }
        if (prefs.isRespectBatterySaver() && s.batterySaver) {
            reasons.add(BlockedReason.BATTERY_SAVER);
        }
        if (prefs.isRespectAutoSyncData() && !s.autoSyncData) {
            reasons.add(BlockedReason.AUTO_SYNC_DATA);
        }
        // Outside the window the schedule blocks, except when it is limited to battery and the
        // device is plugged in. Example: battery-only on and charging at night means no block.
        if (prefs.isSyncSchedule() && !s.inSyncWindow && !(prefs.isSyncScheduleBatteryOnly() && s.pluggedIn)) {
            reasons.add(BlockedReason.TIME_SCHEDULE);
        }
        return reasons;
    }

    /** Whether the engine should be running now. Call with lock held. */
    public boolean shouldRun() {
        // An exit request blocks even when no other reason does.
        return !exitRequested && blockedReasons().isEmpty();
    }

    /**
     * Re-checks whether the engine should run (stopping it or waking the run loop), then publishes
     * the status: to screens, the tile and the notification. The mask's bit 0 drops force.
     */
    public static void updateState(SyncthingService service, boolean force, int mask) {
        // Example: mask 3 with force true refreshes unforced; mask 0 with force true always
        // publishes.
        service.refresh((mask & 1) == 0 && force);
    }

    private void refresh(boolean force) {
        ServiceStatus st;
        synchronized (lock) {
            // Recomputed on every refresh, so a preference change reaches the waiting run loop.
            keepAlive = !exitRequested && (prefs.isKeepAlive() || !prefs.isManualMode());
            boolean run = shouldRun();
            // A changed proxy restarts the engine: the run loop starts it again with the new one.
            if (engineRunning && (!run || !deviceState.proxySettings.equals(activeProxySettings))) {
                Stbridge.stop();
            }
            // Wakes the run loop to decide again, whether or not anything changed.
            lock.notifyAll();
            st = new ServiceStatus(engineRunning, run, blockedReasons(), devices, folders, currentAction,
                    prefs.isManualMode(), prefs.isAutoModeAllowed(), prefs.isShowDetails(), prefs.isShowExit(),
                    conflicts);
            // Unforced refreshes publish only a changed status. onCreate and onStartCommand force
            // it, because each start must call startForeground.
            if (!force && st.equals(lastStatus)) {
                return;
            }
            lastStatus = st;
            // Under the lock, so that a status worked out later is never overwritten by an earlier one.
            status.setValue(st);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            publish(st);
        } else {
            // publish calls startForeground and the notification manager, so it always runs on the
            // main thread.
            mainHandler.post(() -> publish(st));
        }
    }

    private void publish(ServiceStatus st) {
        // A status that a later refresh has already replaced is skipped. It is compared by
        // reference, so only the latest is posted.
        if (st != lastStatus) {
            return;
        }
        CameraUtil.setServiceActive(st.shouldRun);
        Pair pair = notifier.buildNotification(st);
        int id = ((Number) pair.first).intValue();
        Notification notification = (Notification) pair.second;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10, the data-sync foreground type is passed explicitly.
            startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(id, notification);
        }
        // The notification id can change with the status. The previous notification is cancelled,
        // and 0 means none was posted yet.
        if (notificationId != 0 && notificationId != id) {
            notifications.notificationManager.cancel(notificationId);
        }
        notificationId = id;
    }

    @Override
    public void onDeviceStateChanged(DeviceState state) {
        synchronized (lock) {
            deviceState = state;
        }
        updateState(this, false, 3);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The schedule's switches and times: the tracker works out the window and its alarm again.
        if (key != null && key.contains("schedule")) {
            prefs.scheduleIdle();
        }
        updateState(this, false, 3);
    }

    @Override
    public void onSyncthingStarted(String address) {
        Log.i(TAG, "Sync engine started; GUI at " + address);
        synchronized (lock) {
            engineRunning = true;
            guiAddress = address;
        }
        updateState(this, false, 3);
    }

    @Override
    public void onSyncthingStopped() {
        Log.i(TAG, "Sync engine stopped");
        synchronized (lock) {
            engineRunning = false;
            // Any pending run request ends with the engine.
            runRequested = false;
            guiAddress = null;
            // Counts are zeroed so a stopped engine shows no devices or folders.
            devices = new DeviceCounts(0, 0, 0);
            folders = new FolderCounts(0, 0, 0, 0, 0, 0);
        }
        // Idle time is kept until the next window starts (entering a window clears it): clearing it
        // here would reopen a window that the idle cut-off has just closed.
        updateState(this, false, 3);
    }

    @Override
    public void onDeviceCounts(int connected, int syncing, int pending) {
        synchronized (lock) {
            devices = new DeviceCounts(connected, syncing, pending);
        }
        updateState(this, false, 3);
    }

    @Override
    public void onFolderCounts(int idle, int scanning, int syncing, int cleaning, int errored, int starting) {
        synchronized (lock) {
            folders = new FolderCounts(idle, scanning, syncing, cleaning, errored, starting);
        }
        updateState(this, false, 3);
    }

    @Override
    public void onIdleChanged(boolean idle) {
        // The schedule's idle cut-off counts from when the engine went idle.
        if (!idle || prefs.isSyncScheduleIdle()) {
            // Reached when leaving idle, or when going idle with the idle cut-off on. It is posted
            // so the tracker is only called on the main thread.
            mainHandler.post(() -> tracker.setIdle(idle));
        }
    }

    @Override
    public void onConflicts(List<String> paths) {
        synchronized (lock) {
            // The list is stored as given, not copied.
            conflicts = paths;
        }
        updateState(this, false, 3);
    }
}
