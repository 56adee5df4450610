/*
 * Robolectric tests of the web UI activity and the JavaScript bridge its WebView exposes. Before
 * each test, the sync service is started in the foreground and the test waits for a GUI address.
 * `open()` then launches the activity and fetches the bridge, and the tests call its methods the
 * way the page would. The tests cover translations, the folder picker (the storage-type dialog,
 * the local directory list with new folders, and the tree picker), the notification's exit action
 * and back handling. The helpers find a view by its text in the window's view tree, click its
 * nearest clickable ancestor and then idle the main looper, so dialog changes have taken effect
 * before the next assertion.
 */
package com.chiller3.basicsync;

import static com.chiller3.basicsync.DeviceSetup.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chiller3.basicsync.settings.WebUiActivity;
import com.chiller3.basicsync.syncthing.SyncthingService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.CameraUtil;
import unnamed.WebUiBridge;

/** The web UI screen, its JavaScript bridge, the folder picker and its exit. */
@RunWith(RobolectricTestRunner.class)
public class WebUiTest {
    /**
     * Shared by setup, teardown and every test; `activity` is only set once `open()` has run.
     */
    private Application app;
    private ServiceController<SyncthingService> service;
    private WebUiActivity activity;

    /** The sync service with its engine running (on an unmetered Wi-Fi, all-files access granted), as the web UI needs. */
    @Before
    public void engine() {
        app = RuntimeEnvironment.getApplication();
        // Granted before the service starts, together with the Wi-Fi and auto-sync setup on the
        // next lines, so the engine has what it needs when it starts.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        ShadowEnvironment.addExternalDir("storage");
        DeviceSetup.wifiAndAutoSync(app);
        DeviceSetup.contentService();
        // Committed synchronously before the service is created, so the value is already stored
        // when the service first reads its preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("show_exit", true).commit();
        service = Robolectric.buildService(SyncthingService.class,
                CameraUtil.createServiceIntent(app, SyncthingService.ACTION_FOREGROUND)).create().startCommand(0, 1);
        // `open()` asserts that the WebView loaded exactly this address, so it must be non-null
        // before any test goes on.
        waitFor(() -> SyncthingService.guiAddress != null);
    }

    @After
    public void stop() {
        service.destroy();
        // Waits until the service's loop has ended, so the next test's start does not meet a run
        // still in progress.
        waitFor(() -> DeviceSetup.loopEnded(service.get()));
        // Sets `ContentResolver`'s static `sContentService` back to null, so no later test sees
        // what this one left there.
        ReflectionHelpers.setStaticField(ContentResolver.class, "sContentService", null);
    }

    /** Opens the web UI as the notification's tap does and returns the bridge the page sees. */
    private WebUiBridge open() {
        Intent intent = new Intent(app, WebUiActivity.class).addFlags(603979776);
        activity = Robolectric.buildActivity(WebUiActivity.class, intent).setup().get();
        // Runs the main-looper work posted during setup, such as the page load, before the loaded
        // URL is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SyncthingService.guiAddress, shadowOf(activity.webView).getLastLoadedUrl());
        // Fetches the object registered under `BRIDGE_NAME`, the same instance the page's script
        // calls.
        return (WebUiBridge) shadowOf(activity.webView).getJavascriptInterface(WebUiActivity.BRIDGE_NAME);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void translations() {
        WebUiBridge bridge = open();
        assertEquals(activity.getString(R.string.web_ui_scan_qr_code), bridge.getTranslation("scan_qr_code"));
        assertEquals(activity.getString(R.string.web_ui_select_folder), bridge.getTranslation("select_folder"));
        // An id with no matching string gives null, not an empty string.
        assertNull(bridge.getTranslation("no_such_id"));
    }

    @Test
    public void eachRequestOpensAtItsOwnPath() {
        WebUiBridge bridge = open();
        File first = new File(app.getFilesDir(), "first");
        File second = new File(app.getFilesDir(), "second");
        assertTrue(first.mkdirs() && second.mkdirs());
        // Each request first shows the storage-type dialog; choosing local storage opens the list
        // at the given path.
        bridge.openFolderPicker("basic", first.getPath());
        idle();
        assertEquals(Boolean.TRUE, activity.pickerOpen.getValue());
        click(activity.getString(R.string.dialog_storage_type_local_title));
        assertEquals(first, activity.folderPicker.getDirectory());
        click(activity.getString(android.R.string.cancel));
        // Cancelling closes the picker without calling back into the page.
        assertEquals(Boolean.FALSE, activity.pickerOpen.getValue());

        // A second request with another path opens there, so nothing from the first request is
        // carried over.
        bridge.openFolderPicker("basic", second.getPath());
        idle();
        click(activity.getString(R.string.dialog_storage_type_local_title));
        assertEquals(second, activity.folderPicker.getDirectory());

        // For `saf`, `folderPath` holds the document form of the tree URI, with `/tree/` replaced
        // by `/document/`.
        bridge.openFolderPicker("saf", "content://com.android.externalstorage.documents/tree/primary%3ASync");
        String document = "content://com.android.externalstorage.documents/document/primary%3ASync";
        assertEquals(document, activity.folderPath.getValue());
        // An unrecognised kind such as `ftp` leaves `folderPath` as it was.
        bridge.openFolderPicker("ftp", "/elsewhere");
        assertEquals(document, activity.folderPath.getValue());
    }

    @Test
    public void localPickerListsCreatesNavigatesAndReturns() throws Exception {
        WebUiBridge bridge = open();
        File dir = new File(app.getFilesDir(), "pick");
        // Created out of order and in mixed case, so the listing must sort them without regard to
        // case.
        for (String name : new String[] {"b", "C", "a"}) {
            assertTrue(new File(dir, name).mkdirs());
        }
        assertTrue(new File(dir, "file.txt").createNewFile());
        bridge.openFolderPicker("basic", dir.getPath());
        idle();

        // First the storage type: local storage or the storage access framework.
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.dialog_storage_type_saf_title))
                && texts.contains(activity.getString(R.string.dialog_storage_type_local_desc)));
        click(activity.getString(R.string.dialog_storage_type_local_title));

        texts = texts();
        // The dialog shows other text before the entries, so the check starts from the first view
        // reading exactly "a".
        int a = texts.indexOf("a");
        assertTrue(texts.toString(), a >= 0);
        assertEquals(List.of("a", "b", "C"), texts.subList(a, a + 3));
        // Only directories are listed.
        assertFalse(texts.contains("file.txt"));

        // Clicking an entry opens that directory.
        click("b");
        assertEquals(new File(dir, "b"), activity.folderPicker.getDirectory());

        // A new folder: a name with a separator is refused, a plain one is made and opened.
        click(activity.getString(R.string.dialog_new_folder_title));
        EditText name = DeviceSetup.first(activity.getWindow().getDecorView(), EditText.class);
        name.setText("x/y");
        // Idles after `setText` so that work posted by the text change runs before OK is pressed.
        idle();
        click(activity.getString(android.R.string.ok));
        // A name containing a separator creates nothing.
        assertFalse(new File(dir, "b/x").exists());
        name.setText("new");
        idle();
        click(activity.getString(android.R.string.ok));
        assertTrue(new File(dir, "b/new").isDirectory());
        assertEquals(new File(dir, "b/new"), activity.folderPicker.getDirectory());
        // After success, the name dialog is gone.
        assertNull(DeviceSetup.first(activity.getWindow().getDecorView(), EditText.class));

        // OK on the picker itself returns the current directory; the page gets it through an
        // `onFolderSelected` call with the path as a JSON string.
        click(activity.getString(android.R.string.ok));
        assertEquals(Boolean.FALSE, activity.pickerOpen.getValue());
        String js = shadowOf(activity.webView).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("onFolderSelected") && js.contains(JSONObject.quote(new File(dir, "b/new").getPath())));

        // A storage event (EventReceiver kind 0) starts the picker afresh from the storage root.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(dir)));
        // Lets the broadcast reach the activity's receiver.
        idle();
        assertEquals(Environment.getExternalStorageDirectory(), activity.folderPicker.getDirectory());
    }

    @Test
    public void safOpensTreePickerAndReturnsItsFolder() {
        WebUiBridge bridge = open();
        bridge.openFolderPicker("saf", "content://com.android.externalstorage.documents/tree/primary%3ASync");
        idle();
        click(activity.getString(R.string.dialog_storage_type_saf_title));
        // Clicking the tree-picker option starts `ACTION_OPEN_DOCUMENT_TREE`, and the test
        // captures that intent.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The tree picker starts at the document form of the folder the page asked for.
        assertEquals(Uri.parse("content://com.android.externalstorage.documents/document/primary%3ASync"),
                picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMusic");
        // The page gets the tree URI exactly as returned, not its document form.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        idle();
        assertEquals(Boolean.FALSE, activity.pickerOpen.getValue());
        String js = shadowOf(activity.webView).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("onFolderSelected") && js.contains(JSONObject.quote(tree.toString())));
    }

    @Test
    public void notificationExitClosesWebUiAndSettings() throws Exception {
        // The settings screen is opened from the launcher intent, so the exit action must finish
        // it as well as the web UI.
        Activity settings = Robolectric.buildActivity(com.chiller3.basicsync.settings.SettingsActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        open();
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // If no action has the exit title, `exit` stays null and the test fails when the action's
        // intent is read.
        Notification.Action exit = null;
        for (Notification.Action action : n.actions) {
            if (app.getString(R.string.notification_action_exit).contentEquals(action.title)) {
                exit = action;
            }
        }
        assertFalse(activity.isFinishing() || settings.isFinishing());
        // Delivers the intent saved in the action's `PendingIntent` to the running service as its
        // second start command.
        service.withIntent(shadowOf(exit.actionIntent).getSavedIntent()).startCommand(0, 2);
        idle();
        assertTrue(activity.isFinishing() && settings.isFinishing());
    }

    @Test
    public void backClosesModalFirst() {
        WebUiBridge bridge = open();
        // While the page reports an open modal, back sends an Escape key to the page instead of
        // finishing.
        bridge.onModalsOpenChanged(1);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity.webView).getLastEvaluatedJavascript().contains("Escape"));
        // With no modals open, back finishes the activity.
        bridge.onModalsOpenChanged(0);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Clicks the view that shows text (or its clickable container), as a finger would. */
    private void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The text often sits in a child of a clickable row, so parents are tried until one has a
        // click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Depth-first, children in order, so the list follows the view tree order; for example, a
     * dialog's title comes before its list entries.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The last view that shows text: the topmost dialog's, where two dialogs show it. */
    private static View find(View view, String text) {
        // `contentEquals` compares the characters of any `CharSequence`, so styled text still
        // matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, so a match in a later child wins over one
            // in an earlier child.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view shows the text; `click()` then fails on the null view.
        return null;
    }
}
