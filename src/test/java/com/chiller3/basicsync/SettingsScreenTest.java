/*
 * Tests the launcher's settings activity the way a user would: reading its rows, flipping
 * switches, importing and exporting a configuration through the document picker, saving logs, and
 * the actions that reach system screens. Each test launches the activity from the app's launch
 * intent; tests that need the sync service build it from the start request the activity made.
 * Views are found by their text and clicked through their parent, with the main looper drained
 * after each step. Work done on the service's threads is awaited with waitFor. Picker results are
 * faked by registering file-backed streams for a document URI on the shadow content resolver.
 */
package com.chiller3.basicsync;

import static com.chiller3.basicsync.DeviceSetup.find;
import static com.chiller3.basicsync.DeviceSetup.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The launcher's settings screen, its switches, import/export and saving logs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private Application app;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        // Registers an external storage directory so storage lookups during the tests resolve.
        ShadowEnvironment.addExternalDir("emulated/0");
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.MANAGE_EXTERNAL_STORAGE");
        DeviceSetup.contentService();
        // The log goes where the logcat stand-in (stubs/bin/logcat) reads it.
        if (System.getenv("LOGCAT_FILE") != null) {
            System.setProperty("robolectric.logging", System.getenv("LOGCAT_FILE"));
            ShadowLog.setupLogging();
        }
    }

    private ActivityController<SettingsActivity> launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class, launch).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(View view, List<String> out) {
        // Empty texts are skipped, so only visible labels are collected.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Recurses depth-first, so texts are collected in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static View root(ActivityController<SettingsActivity> controller) {
        return controller.get().getWindow().getDecorView();
    }

    /** Waits, letting the service's threads and the main looper run, until the condition holds. */
    /** Starts the service the screen asked for, as the system does. */
    private ServiceController<SyncthingService> startService() {
        // getNextStartedService removes and returns the intent the activity sent. startCommand(0,
        // 1) delivers it with flags 0 and start ID 1.
        ServiceController<SyncthingService> service = Robolectric.buildService(SyncthingService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        idle();
        return service;
    }

    /** Clicks the row (or button) whose text this is. */
    private static void click(ActivityController<SettingsActivity> controller, String text) {
        ((View) find(root(controller), text).getParent()).performClick();
        idle();
    }

    @Test
    public void showsSettingsRows() {
        View root = root(launch());
        List<String> shown = texts(root, new ArrayList<>());
        for (int id : new int[] {R.string.pref_import_configuration_name, R.string.pref_export_configuration_name,
                R.string.pref_run_on_battery_name, R.string.pref_import_configuration_desc}) {
            // The string itself serves as the failure message, naming whichever row is missing.
            assertTrue(app.getString(id), shown.contains(app.getString(id)));
        }
    }

    /** The switch on the row titled by this text. */
    private static CompoundButton switchOf(View root, String title) {
        // From the title text, two levels up is the row; its first CompoundButton child is taken
        // as the row's switch.
        ViewGroup row = (ViewGroup) find(root, title).getParent().getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch on " + title);
    }

    @Test
    public void switchWritesPreferenceAndSurvivesRestart() {
        ActivityController<SettingsActivity> controller = launch();
        String title = app.getString(R.string.pref_run_on_battery_name);
        CompoundButton toggle = switchOf(root(controller), title);
        // Run on battery starts out enabled.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        idle();
        // The default here is true, so only an explicit false written by the switch passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("run_on_battery", true));
        // recreate rebuilds the activity, so the switch is read back from stored preferences.
        controller.recreate();
        idle();
        assertFalse(switchOf(root(controller), title).isChecked());
    }

    private void pickDocument(ActivityController<SettingsActivity> controller, int rowTitle, File file) {
        click(controller, app.getString(rowTitle));
        // The click must start an activity for a result. Its intent is kept so the result
        // delivered below answers that same request.
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // The picker answers with a document of the storage provider, kept in the given file.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + file.getName());
        // Writes to the document go to the given file, so exported data and saved logs land where
        // the test can read them.
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(document, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                // The supplier cannot throw a checked exception, so a failure to open is rethrown
                // as an unchecked one.
                throw new UncheckedIOException(e);
            }
        });
        // Reads come from the same file, so an import reads back exactly what the export wrote.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(document, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // RESULT_OK with the document URI as data, matched to the picker intent captured above.
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        idle();
    }

    /**
     * Collects every EditText in the tree, depth-first.
     */
    private static void fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Types the password into the dialog's fields, confirms, and waits (service included) for the alert. */
    private void answerPassword(ActivityController<SettingsActivity> controller, String password, int alert)
            throws Exception {
        List<EditText> fields = new ArrayList<>();
        fields(root(controller), fields);
        // Fails if no password dialog is showing.
        assertFalse(fields.isEmpty());
        // Every field gets the same text, which covers a password field and its confirmation if
        // both are shown.
        for (EditText field : fields) {
            field.setText(password);
        }
        idle();
        click(controller, app.getString(android.R.string.ok));
        dismissAlert(controller, app.getString(alert));
    }

    /** Waits for the alert and dismisses it as the user would. */
    private void dismissAlert(ActivityController<SettingsActivity> controller, String text) throws Exception {
        // Polled because the export or import runs on the service's threads, and the alert appears
        // only after that work ends.
        waitFor(() -> find(root(controller), text) != null);
        click(controller, app.getString(android.R.string.ok));
        // After OK, the alert's text must be gone from the screen.
        assertEquals(null, find(root(controller), text));
    }

    @Test
    public void exportThenImport() throws Exception {
        ActivityController<SettingsActivity> controller = launch();
        // The system starts the service the activity asked for.
        ServiceController<SyncthingService> service = startService();
        // The file behind the picked document, in the app's cache directory.
        File file = new File(app.getCacheDir(), "config.bin");
        pickDocument(controller, R.string.pref_export_configuration_name, file);
        answerPassword(controller, "secret", R.string.alert_export_success);
        // The export must have written something before it is imported back.
        assertTrue(file.length() > 0);
        pickDocument(controller, R.string.pref_import_configuration_name, file);
        // The right password must import successfully.
        answerPassword(controller, "secret", R.string.alert_import_success);
        pickDocument(controller, R.string.pref_import_configuration_name, file);
        // Each import needs a fresh pick; with the wrong password the failure alert must show.
        answerPassword(controller, "wrong", R.string.alert_import_failure);
        service.destroy();
    }

    /**
     * Needs surefire's environmentVariables: PATH starting with stubs/bin (the logcat stand-in) and
     * LOGCAT_FILE naming the file the log is written to.
     */
    @Test
    public void saveLogsWritesAppLines() throws Exception {
        // Committed before launch so debug mode is already in effect when the activity starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("debug_mode", true).commit();
        ActivityController<SettingsActivity> controller = launch();
        File file = new File(app.getCacheDir(), "sync.log");
        pickDocument(controller, R.string.pref_save_logs_name, file);
        // The success alert names the picked document's ID, primary:sync.log.
        String expected = app.getString(R.string.alert_logcat_success, "primary:sync.log");
        waitFor(() -> find(root(controller), expected) != null);
        String log = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // The log must contain the line written when dumping starts. The whole log is the failure
        // message.
        assertTrue(log, log.contains("Dumping logs to"));
    }

    /** The Automatic mode switch shows the automatic mode, also while it keeps sync paused. */
    @Test
    public void autoModeSwitchFollowsAutomaticMode() {
        ActivityController<SettingsActivity> controller = launch();
        ServiceController<SyncthingService> service = startService();
        // Without a network, automatic mode keeps sync paused.
        assertFalse(SyncthingService.status.getValue().shouldRun);
        String title = app.getString(R.string.pref_auto_mode_name);
        // The switch is on even though sync is paused, because it follows the mode, not the run
        // state.
        assertTrue(switchOf(root(controller), title).isChecked());
        // The click sends a start request to the service. It is handed to the existing service by
        // hand as start ID 2.
        switchOf(root(controller), title).performClick();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        idle();
        // After the service handles the request, the switch shows automatic mode off.
        assertFalse(switchOf(root(controller), title).isChecked());
        service.destroy();
    }

    /** The Version row shows the app's version. */
    @Test
    public void versionRowShowsVersion() {
        View title = find(root(launch()), app.getString(R.string.pref_version_name));
        // The version text sits beside the title in the same row, so the search starts from the
        // title's parent.
        assertNotNull(find((View) title.getParent(), "1.0"));
    }

    /**
     * The status row tells of a failed run; a missing permission's row asks for it and
     * its button opens the app's settings; the battery optimization row and the web UI's browser
     * button reach the system, or tell the user why they cannot.
     */
    @Test
    public void permissionBatteryAndBrowserActionsReachTheUser() throws Exception {
        // Denied so a row asking for this permission appears.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        // Marks the last run as failed, so the status row reports the failure.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("run_failed", true).commit();
        DeviceSetup.wifiAndAutoSync(app);
        ActivityController<SettingsActivity> controller = launch();
        // The failure title shows as soon as the screen opens, before the service starts.
        assertNotNull(find(root(controller), app.getString(R.string.notification_failure_run_title)));
        ServiceController<SyncthingService> service = startService();
        // The missing permission's row is found by the text POST_NOTIFICATIONS; tapping it must
        // request exactly that one permission.
        click(controller, "POST_NOTIFICATIONS");
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);
        click(controller, app.getString(R.string.action_app_info));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(controller.get()).getNextStartedActivity().getAction());
        // This device has no battery optimization settings and no browser.
        shadowOf(app).checkActivities(true);
        click(controller, "REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        dismissAlert(controller, app.getString(R.string.alert_tv_inhibit_battery_opt));
        String browser = app.getString(R.string.action_open_in_browser);
        // The browser button stays disabled until the web UI is available, which comes from the
        // service's threads, so the test polls.
        waitFor(() -> ((View) find(root(controller), browser).getParent()).isEnabled());
        click(controller, browser);
        dismissAlert(controller, app.getString(R.string.alert_browser_not_found));
        service.destroy();
        // The service's run loop must end before the next test starts.
        waitFor(() -> DeviceSetup.loopEnded(service.get()));
    }

    /** A disabled row is shown disabled and a click on it does nothing. */
    @Test
    public void disabledRowIsDisabled() {
        ActivityController<SettingsActivity> controller = launch();
        // No engine runs, so there is no web UI to open.
        View row = (View) find(root(controller), app.getString(R.string.pref_open_web_ui_name)).getParent();
        // The web UI row is disabled while no engine runs, and clicking it must start no activity.
        assertFalse(row.isEnabled());
        row.performClick();
        idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
