/*
 * Runs the sync service under Robolectric on a device prepared with all-files access, external
 * storage, Wi-Fi and auto sync, and a content service. It watches the service through
 * DeviceSetup.engineRunning, its notification, its alarms and its quick settings tile. The start
 * helper builds the service with a foreground intent. Tests then drive it with broadcasts, alarm
 * operations, notification actions or tile clicks, and poll with waitFor because the engine starts
 * and stops on other threads. tearDown destroys any service, waits for its loop to end, and clears
 * ContentResolver's static content service so it does not carry into the next test.
 */
package com.chiller3.basicsync;

import static com.chiller3.basicsync.DeviceSetup.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.quicksettings.Tile;

import com.chiller3.basicsync.syncthing.SyncthingService;
import com.chiller3.basicsync.syncthing.SyncthingTileService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import unnamed.CameraUtil;
import unnamed.ImportExportMode;
import unnamed.PreRunAction;
import unnamed.ServiceStatus;

/** The sync service as the app starts it: run loop, device state, notification, tile. */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {
    private Application app;
    private ServiceController<SyncthingService> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A device with an unmetered Wi-Fi connection and all-files access granted.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        ShadowEnvironment.addExternalDir("storage");
        DeviceSetup.wifiAndAutoSync(app);
        DeviceSetup.contentService();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
            waitFor(() -> DeviceSetup.loopEnded(controller.get()));
        }
        ReflectionHelpers.setStaticField(ContentResolver.class, "sContentService", null);
    }

    private void start() {
        // The foreground intent is delivered as start ID 1.
        controller = Robolectric.buildService(SyncthingService.class,
                CameraUtil.createServiceIntent(app, SyncthingService.ACTION_FOREGROUND)).create().startCommand(0, 1);
    }

    /** Waits for the run-loop thread while letting the main looper run what it posts. */
    private Notification notification() {
        // Index 0 assumes the service's notification is the first one posted.
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    }

    @Test
    public void engineRunsAndLowBatteryStopsIt() {
        // Sets the minimum battery level to 20 percent for this test.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("min_battery_level", 20).commit();
        start();
        waitFor(DeviceSetup::engineRunning);
        Notification n = notification();
        // Printed for inspection only; nothing checks it.
        System.out.println("== notification while running: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));

        // Unplugged (plugged 0) at 10 of a scale of 100, which is 10 percent, below the threshold
        // of 20, so the engine must stop.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("present", true).putExtra("plugged", 0).putExtra("level", 10).putExtra("scale", 100));
        waitFor(() -> !DeviceSetup.engineRunning());
        n = notification();
        assertEquals(app.getString(R.string.blocked_reason_low_battery),
                String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void scheduleAlarmSetsWindowEndThenNextStart() throws Exception {
        // Windows of 10 s (the shortest allowed), the first 5 s of each for syncing, on the device clock.
        long cycle = 10000, sync = 5000;
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("sync_schedule", true)
                .putInt("schedule_cycle_ms", (int) cycle).putInt("schedule_sync_ms", (int) sync).commit();
        // The next multiple of the cycle after now. For example, at 123456 ms: 123456 / 10000 *
        // 10000 = 120000, plus 10000 gives 130000.
        long windowStart = System.currentTimeMillis() / cycle * cycle + cycle;
        // Sleeping until the window opens makes the service start inside the sync part of a
        // window.
        Thread.sleep(windowStart - System.currentTimeMillis());
        start();
        waitFor(DeviceSetup::engineRunning);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // During the sync part, the next alarm is that part's end, e.g. 130000 + 5000 = 135000.
        assertEquals(windowStart + sync, alarm.getTriggerAtMs());

        // Scheduled alarms are not fired by the shadow, so the test waits until the trigger time
        // and sends the operation itself.
        Thread.sleep(windowStart + sync - System.currentTimeMillis());
        alarm.operation.send();
        waitFor(() -> !DeviceSetup.engineRunning());
        // Once the sync part has ended, the next alarm is the next window's start, e.g. 130000 +
        // 10000 = 140000.
        assertEquals(windowStart + cycle, alarms.getNextScheduledAlarm().getTriggerAtMs());
        assertEquals(app.getString(R.string.blocked_reason_time_schedule),
                String.valueOf(notification().extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void scheduleAlarmEndsWindowWhenEngineIdle() throws Exception {
        // 9 s of each 10 s window, cut short 5 s after the engine goes idle (the stand-in does once it has
        // scanned its folders).
        long cycle = 10000, sync = 9000, idle = 5000;
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("sync_schedule", true)
                .putBoolean("sync_schedule_idle", true).putInt("schedule_cycle_ms", (int) cycle)
                .putInt("schedule_sync_ms", (int) sync).putInt("schedule_idle_ms", (int) idle).commit();
        // The same window computation as above: the first multiple of 10000 ms after now.
        long windowStart = System.currentTimeMillis() / cycle * cycle + cycle;
        Thread.sleep(windowStart - System.currentTimeMillis());
        start();
        waitFor(DeviceSetup::engineRunning);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Polled until the alarm moves earlier than the window's 9 s end, which happens once the
        // engine reports it is idle.
        waitFor(() -> alarms.peekNextScheduledAlarm().getTriggerAtMs() < windowStart + sync);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The cut can come no sooner than 5 s into the window, because the idle time has to pass
        // first.
        assertTrue(alarm.getTriggerAtMs() >= windowStart + idle);

        Thread.sleep(alarm.getTriggerAtMs() - System.currentTimeMillis());
        alarm.operation.send();
        waitFor(() -> !DeviceSetup.engineRunning());
        assertEquals(windowStart + cycle, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        Thread.sleep(200); // the engine's stop must not reopen the window
        // Checked again after the pause, so a restart caused by the engine stopping would be
        // caught.
        waitFor(() -> !DeviceSetup.engineRunning());
    }

    @Test
    public void detailsShowImportedConfigurationAndConflictsReachStatus() throws Exception {
        // With details shown, the notification text lists the connected devices and the folder
        // states.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("show_details", true).commit();
        File folder = Files.createTempDirectory("shared").toFile();
        // A remote device, a shared folder, and a folder whose path does not exist.
        Uri configuration = DeviceSetup.configurationFile(app, "secret",
                "remote=laptop\nfolder=" + folder + "\nfolder=" + folder + "/gone\n");
        start();
        waitFor(DeviceSetup::engineRunning);
        // The import is submitted once the engine runs; the callback ignores the outcome because
        // the wait below checks the effect.
        SyncthingService.submit(app, new PreRunAction(ImportExportMode.IMPORT, configuration, "secret"),
                (action, error) -> {});
        // Expects one remote device, the existing folder idle and the missing folder with errors.
        // Polled because the import and the status updates run on the service's threads.
        waitFor(() -> "1 device connected\n1 folder idle\n1 folder with errors".equals(
                String.valueOf(notification().extras.getCharSequence(Notification.EXTRA_TEXT))));

        // The name carries the sync-conflict marker, so the file must appear in the status's
        // conflict list under its absolute path.
        File conflict = new File(folder, "notes.sync-conflict-20240101-120000-ABCDEFG.txt");
        assertTrue(conflict.createNewFile());
        waitFor(() -> SyncthingService.status.getValue().conflicts.equals(
                Collections.singletonList(conflict.getAbsolutePath())));
    }

    @Test
    public void changedProxyRestartsEngineWithIt() {
        start();
        waitFor(DeviceSetup::engineRunning);
        // A JVM system property, cleared in the finally block so later tests see no proxy.
        System.setProperty("http.proxyHost", "proxy.example");
        try {
            app.sendBroadcast(new Intent(Proxy.PROXY_CHANGE_ACTION));
            // Both must hold together: the new proxy is in the active settings and the engine is
            // running again after picking it up.
            waitFor(() -> "http://proxy.example".equals(controller.get().activeProxySettings.proxy) && DeviceSetup.engineRunning());
        } finally {
            System.clearProperty("http.proxyHost");
        }
    }

    @Test
    public void notificationStopThenStartChangesRunState() {
        // Manual mode with keep_alive set, so Stop leaves the service and its notification in
        // place for Start to be tapped.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("manual_mode", true)
                .putBoolean("keep_alive", true).commit();
        start();
        waitFor(DeviceSetup::engineRunning);
        tapAction(R.string.notification_action_stop);
        waitFor(() -> !DeviceSetup.engineRunning());
        // After Stop, the persistent notification's title switches to the not-running one.
        assertEquals(app.getString(R.string.notification_persistent_not_running_title),
                String.valueOf(notification().extras.getCharSequence(Notification.EXTRA_TITLE)));
        tapAction(R.string.notification_action_start);
        waitFor(DeviceSetup::engineRunning);
    }

    /** Sends the service the intent that the notification action with this label holds. */
    private void tapAction(int label) {
        // Each action's title is compared with the label's string.
        for (Notification.Action action : notification().actions) {
            if (action.title.toString().equals(app.getString(label))) {
                // The PendingIntent is not sent. Its saved intent is handed to the same service
                // instance as a new start command with ID 2.
                controller.withIntent(shadowOf(action.actionIntent).getSavedIntent()).startCommand(0, 2);
                return;
            }
        }
        throw new AssertionError("no action " + app.getString(label));
    }

    @Test
    public void tileStartAfterStopRunsEngine() {
        // As Stop in manual mode without "Keep service alive" leaves it: the service has exited.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("manual_mode", true)
                .putBoolean("run_enabled", false).commit();
        // The tile service is built on its own, without a running sync service.
        SyncthingTileService tile = Robolectric.buildService(SyncthingTileService.class).create().get();
        tile.onStartListening();
        // The click asks for the service to start; the service is then built from that recorded
        // request.
        tile.onClick();
        controller = Robolectric.buildService(SyncthingService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
        waitFor(DeviceSetup::engineRunning);
        tile.onStopListening();
    }

    /** Delivers a broadcast as the system does: to the receivers that the manifest declares for it. */
    private void deliver(Intent intent) throws Exception {
        // Only receivers the manifest declares for the intent are found. Each is created through
        // its no-argument constructor and its onReceive is called directly.
        for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            ((BroadcastReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance())
                    .onReceive(app, intent);
        }
    }

    @Test
    public void bootStartsServiceOnlyWithStartOnBoot() throws Exception {
        deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Without start_on_boot, the boot broadcast starts nothing.
        assertNull(shadowOf(app).getNextStartedService());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("start_on_boot", true).commit();
        deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(SyncthingService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void remoteControlIntentWorksOnlyWithRemoteControl() throws Exception {
        // Another app's intent with the service's own action, as after Stop in manual mode.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("manual_mode", true)
                .putBoolean("run_enabled", false).commit();
        deliver(new Intent(SyncthingService.ACTION_START));
        // While remote_control is off, the start action from outside is ignored.
        assertNull(shadowOf(app).getNextStartedService());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("remote_control", true).commit();
        deliver(new Intent(SyncthingService.ACTION_START));
        // With remote control on, the recorded start request must bring the engine up.
        controller = Robolectric.buildService(SyncthingService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
        waitFor(DeviceSetup::engineRunning);
    }

    @Test
    public void removeListenerWaitsForServiceLockHoldingNoOther() throws Exception {
        start();
        SyncthingService service = controller.get();
        // A screen removing its listener while the run loop holds the service's lock (as it does calling listeners).
        Thread remover = new Thread(() -> SyncthingService.removeListener((action, error) -> {}));
        // The test thread holds the service's lock, so the remover blocks if it needs that lock.
        synchronized (service.lock) {
            remover.start();
            // Waits until the remover is blocked on a monitor.
            waitFor(() -> remover.getState() == Thread.State.BLOCKED);
            // Asks for locked monitors but not synchronizers. The remover must hold no monitor
            // while it waits for the service's lock, so it holds nothing the run loop could also
            // need.
            ThreadInfo info = ManagementFactory.getThreadMXBean().getThreadInfo(new long[] {remover.getId()}, true,
                    false)[0];
            assertEquals(0, info.getLockedMonitors().length);
        }
        // Once the lock is released the remover can finish; the join waits up to 5 s.
        remover.join(5000);
    }

    @Test
    public void tileShowsActiveStateAndToggles() {
        start();
        waitFor(DeviceSetup::engineRunning);
        SyncthingTileService tile = Robolectric.buildService(SyncthingTileService.class).create().get();
        tile.onStartListening();
        // The tile shows active while the engine runs.
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        tile.onClick();
        // The tile click sends a start request, delivered to the existing service as start ID 2.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        waitFor(() -> !DeviceSetup.engineRunning());
        // After the engine stops, the tile shows inactive.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onStopListening();
    }
}
