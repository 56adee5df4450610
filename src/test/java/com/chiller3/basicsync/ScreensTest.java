/*
 * Exercises the screens reached from the settings activity: network conditions, sync schedule and
 * conflicts. Before each test the app gets external storage, the notification, all-files and
 * fine-location permissions, and a content service from DeviceSetup; then the launcher's settings
 * activity is built and the main looper drained. The open helper clicks a row by its title, takes
 * the intent the settings screen recorded, and builds that activity itself. The click and switchOf
 * helpers locate views by their text. Tests that need the sync service build it from the start
 * request the settings screen made, then destroy it and wait for its loop to end.
 */
package com.chiller3.basicsync;

import static com.chiller3.basicsync.DeviceSetup.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.chiller3.basicsync.settings.ConflictsActivity;
import com.chiller3.basicsync.settings.SettingsActivity;
import com.chiller3.basicsync.syncthing.SyncthingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ImportExportMode;
import unnamed.PermissionChecks;
import unnamed.PreRunAction;
import unnamed.SyncController;


/** The network conditions, sync schedule and conflicts screens, opened from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Application app;
    private ActivityController<SettingsActivity> settingsController;
    private SettingsActivity settings;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        // Registers an external storage directory so Environment.getExternalStorageDirectory
        // resolves to it; the conflicts test creates its Sync folder there.
        ShadowEnvironment.addExternalDir("emulated/0");
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION");
        DeviceSetup.contentService();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity is built from the package's real launch intent. setup() runs create, start
        // and resume.
        settingsController = Robolectric.buildActivity(SettingsActivity.class, launch).setup();
        settings = settingsController.get();
        idle();
    }

    private static void idle() {
        // Runs every task already queued on the main looper without moving the clock. Clicks and
        // preference changes post their follow-up work there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /** Clicks the settings row with this title and builds the activity it starts. */
    private ActivityController<? extends Activity> open(int title) throws Exception {
        click(settings, title);
        // getNextStartedActivity removes the recorded intent it returns, so each open consumes one
        // start. A null here means the click started nothing.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull(next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
        idle();
        return controller;
    }

    private void click(Activity activity, int title) {
        View row = find(activity.getWindow().getDecorView(), app.getString(title));
        assertNotNull(app.getString(title), row);
        ((View) row.getParent()).performClick();
        idle();
    }

    private CompoundButton switchOf(Activity activity, int title) {
        // Going two levels up from the title text reaches the whole preference row, which also
        // holds the row's switch.
        View row = (View) find(activity.getWindow().getDecorView(), app.getString(title)).getParent().getParent();
        return DeviceSetup.first(row, CompoundButton.class);
    }

    @Test
    public void networkSwitchWritesKeyAndListFollows() throws Exception {
        ActivityController<? extends Activity> controller = open(R.string.pref_network_conditions_name);
        CompoundButton wifi = switchOf(controller.get(), R.string.pref_network_allow_wifi_name);
        // Wi-Fi starts out allowed.
        assertTrue(wifi.isChecked());
        wifi.performClick();
        idle();
        // The default here is true, so a missing key fails the check; only an explicit false
        // written by the switch passes.
        assertFalse(prefs().getBoolean("network_allow_wifi", true));
        // recreate destroys and rebuilds the activity, so the switch read next is built from
        // stored preferences, not from the old view.
        controller.recreate();
        idle();
        assertFalse(switchOf(controller.get(), R.string.pref_network_allow_wifi_name).isChecked());
        // Cellular is still on, which shows the Wi-Fi switch wrote only its own key.
        assertTrue(switchOf(controller.get(), R.string.pref_network_allow_cellular_name).isChecked());
    }

    @Test
    public void scanResultsBroadcastRefreshesConnectedNetworks() throws Exception {
        Activity screen = open(R.string.pref_network_conditions_name).get();
        assertNull(find(screen.getWindow().getDecorView(), "HomeNet"));
        // One scan result with SSID HomeNet. The remaining arguments are the BSSID, capabilities,
        // signal level and frequency.
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("HomeNet", "00:11:22:33:44:55", "", -50, 2412)));
        // The screen is only expected to show the new results once this broadcast, marked as
        // updated, reaches it.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        idle();
        assertNotNull(find(screen.getWindow().getDecorView(), "HomeNet"));
    }

    @Test
    public void scheduleOnAndIdleTimeWriteKeysAndReschedule() throws Exception {
        // The system starts the service the settings screen asked for; it owns the schedule alarm.
        ServiceController<SyncthingService> service = Robolectric.buildService(SyncthingService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Lets the service finish the start work it posted to the main looper before the schedule
        // screen opens.
        idle();
        Activity screen = open(R.string.pref_sync_schedule_name).get();
        // Turns the schedule on first; the idle switch below is clicked afterwards on the same
        // open screen.
        switchOf(screen, R.string.pref_sync_schedule_name).performClick();
        idle();
        switchOf(screen, R.string.pref_sync_schedule_idle_name).performClick();
        idle();
        assertTrue(prefs().getBoolean("sync_schedule", false));
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // An alarm must be pending once the schedule is on, because the running service owns the
        // schedule alarm.
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        click(screen, R.string.pref_schedule_idle_time_name);
        // The first EditText found is the idle-time dialog's field. It takes seconds, so typing 60
        // must be stored as 60 * 1000 = 60000 ms.
        DeviceSetup.first(screen.getWindow().getDecorView(), EditText.class).setText("60");
        idle();
        click(screen, android.R.string.ok);
        assertEquals(60000, prefs().getInt("schedule_idle_ms", 0));
        // Changing the idle time must still leave an alarm pending.
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        // Back on the settings screen, the schedule's row says that it is on.
        screen.onBackPressed();
        // Pausing and resuming the settings activity makes it rebuild its row summaries from the
        // stored preferences.
        settingsController.pause().resume();
        idle();
        assertNotNull(find(settings.getWindow().getDecorView(), app.getString(R.string.pref_sync_schedule_desc_on)));
        service.destroy();
        // The service's run loop runs on its own thread, so destroy() alone is not enough; the
        // test waits for the loop to end before the next test starts.
        DeviceSetup.waitFor(() -> DeviceSetup.loopEnded(service.get()));
    }

    @Test
    public void conflictsRowCountsAndScreenListsTheEngineConflicts() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Sync");
        File conflict = new File(folder, "notes.sync-conflict-1.txt");
        // The && short-circuits: if mkdirs returns false, for example because the folder already
        // exists, no file is created and the test fails.
        assertTrue(folder.mkdirs() && conflict.createNewFile());
        // The engine reports the conflicts in the folders of a configuration that the user imported.
        prefs().edit().putBoolean("manual_mode", true).commit();
        // Built from the start request the settings screen made in device().
        ServiceController<SyncthingService> service = Robolectric.buildService(SyncthingService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Imports a configuration built with the password "secret" whose one folder is the Sync
        // directory. The callback ignores the outcome because the wait below checks the effect.
        SyncthingService.submit(app, new PreRunAction(ImportExportMode.IMPORT,
                DeviceSetup.configurationFile(app, "secret", "folder=" + folder + "\n"), "secret"), (a, e) -> {});
        // The conflicts row's summary formatted with a count of 1, matching the single conflict
        // file created above.
        String count = app.getString(R.string.pref_conflicts_desc, 1);
        // Polled rather than idled, because the import and the conflict scan finish on the
        // service's threads, not on the main looper.
        DeviceSetup.waitFor(() -> find(settings.getWindow().getDecorView(), count) != null);

        ActivityController<? extends Activity> controller = open(R.string.pref_conflicts_name);
        Activity screen = controller.get();
        assertTrue(screen instanceof ConflictsActivity);
        assertNotNull(find(screen.getWindow().getDecorView(), app.getString(R.string.conflicts_info)));
        // A row shows its file's folder in the system's file manager.
        ((View) find(screen.getWindow().getDecorView(), conflict.getPath()).getParent()).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The document ID is the volume name "primary" plus the folder's path relative to external
        // storage, so the Sync folder gives "primary:Sync".
        assertEquals(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Sync"), view.getData());

        screen.onBackPressed();
        idle();
        // A back press must finish the conflicts screen.
        assertTrue(screen.isFinishing());
        service.destroy();
        DeviceSetup.waitFor(() -> DeviceSetup.loopEnded(service.get()));
    }

    @Test
    public void locationRowAsksForEveryCheckedPermissionAndGoesOnceGranted() throws Exception {
        Activity screen = open(R.string.pref_network_conditions_name).get();
        String row = app.getString(R.string.pref_location_permission_name);
        List<String> declared = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Set<String> asked = new HashSet<>();
        ShadowActivity.PermissionsRequest last = null;
        // Each tap on the row asks, and each answer may ask for the next step; the user grants all.
        for (int tap = 0; tap < 3 && find(screen.getWindow().getDecorView(), row) != null; tap++) {
            click(screen, R.string.pref_location_permission_name);
            // The requests are compared by reference with the last one handled. Each new request
            // object is answered once, and the inner loop ends when an answer prompts no further
            // request.
            for (ShadowActivity.PermissionsRequest r; (r = shadowOf(screen).getLastRequestedPermission()) != last; ) {
                last = r;
                asked.addAll(Arrays.asList(r.requestedPermissions));
                shadowOf(app).grantPermissions(r.requestedPermissions);
                // A new int array is all zeros, and PERMISSION_GRANTED is 0, so every requested
                // permission is reported as granted.
                int[] grants = new int[r.requestedPermissions.length];
                screen.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, grants);
                idle();
            }
        }
        Set<String> checked = new HashSet<>(Arrays.asList(PermissionChecks.primaryPermissions));
        checked.addAll(Arrays.asList(PermissionChecks.secondaryPermissions));
        // The set of permissions asked for must equal the primary and secondary permissions
        // exactly, with nothing missed and nothing extra.
        assertEquals(checked, asked);
        assertTrue(declared.containsAll(checked));
        // Once everything is granted, the location row is gone from the screen.
        assertNull(find(screen.getWindow().getDecorView(), row));
    }

    @Test
    public void allowedNetworkShowsOnAndItsSwitchRemovesIt() throws Exception {
        // Stored before the screen opens, so HomeNet is listed as an allowed network even though
        // no scan has found it.
        new SyncController(app).setAllowedWifiNetworks(Collections.singleton("HomeNet"));
        Activity screen = open(R.string.pref_network_conditions_name).get();
        // The parent of the network's label is its row, which also holds the row's switch.
        View row = (View) find(screen.getWindow().getDecorView(), "HomeNet").getParent();
        CompoundButton allowed = DeviceSetup.first(row, CompoundButton.class);
        assertTrue(allowed.isChecked());
        allowed.performClick();
        idle();
        // Unchecking the switch empties the stored set, and the network then drops off the screen.
        assertTrue(new SyncController(app).getAllowedWifiNetworks().isEmpty());
        assertNull(find(screen.getWindow().getDecorView(), "HomeNet"));
    }
}
