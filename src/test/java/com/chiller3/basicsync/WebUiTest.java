package com.chiller3.basicsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chiller3.basicsync.settings.WebUiActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.WebUiBridge;

/** Issue 9: the web UI screen, its JavaScript bridge and the folder picker. */
@RunWith(RobolectricTestRunner.class)
public class WebUiTest {
    private WebUiActivity activity;

    /** Opens the web UI as the notification's tap does and returns the bridge the page sees. */
    private WebUiBridge open() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, WebUiActivity.class).addFlags(603979776);
        activity = Robolectric.buildActivity(WebUiActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (WebUiBridge) shadowOf(activity.webView).getJavascriptInterface(WebUiActivity.BRIDGE_NAME);
    }

    @Test
    public void translations() {
        WebUiBridge bridge = open();
        assertEquals(activity.getString(R.string.web_ui_scan_qr_code), bridge.getTranslation("scan_qr_code"));
        assertEquals(activity.getString(R.string.web_ui_select_folder), bridge.getTranslation("select_folder"));
        assertNull(bridge.getTranslation("no_such_id"));
    }

    @Test
    public void openFolderPicker() {
        WebUiBridge bridge = open();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "start");
        assertTrue(dir.mkdirs());
        bridge.openFolderPicker("basic", dir.getPath());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, activity.pickerOpen.getValue());
        assertEquals(dir, activity.folderPicker.getDirectory());

        bridge.openFolderPicker("saf", "content://com.android.externalstorage.documents/tree/primary%3ASync");
        String document = "content://com.android.externalstorage.documents/document/primary%3ASync";
        assertEquals(document, activity.folderPath.getValue());
        bridge.openFolderPicker("ftp", "/elsewhere");
        assertEquals(document, activity.folderPath.getValue());
    }

    @Test
    public void pickerListsNavigatesAndReturns() throws Exception {
        WebUiBridge bridge = open();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick");
        for (String name : new String[] {"b", "C", "a"}) {
            assertTrue(new File(dir, name).mkdirs());
        }
        assertTrue(new File(dir, "file.txt").createNewFile());
        bridge.openFolderPicker("basic", dir.getPath());
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        int a = texts.indexOf("a");
        assertTrue(texts.toString(), a >= 0);
        assertEquals(List.of("a", "b", "C"), texts.subList(a, a + 3));
        assertFalse(texts.contains("file.txt"));

        click("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new File(dir, "b"), activity.folderPicker.getDirectory());

        click(activity.getString(android.R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, activity.pickerOpen.getValue());
        String js = shadowOf(activity.webView).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("onFolderSelected") && js.contains(JSONObject.quote(new File(dir, "b").getPath())));

        // A storage event (EventReceiver kind 0) starts the picker afresh from the storage root.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(dir)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Environment.getExternalStorageDirectory(), activity.folderPicker.getDirectory());
    }

    @Test
    public void backClosesModalFirst() {
        WebUiBridge bridge = open();
        bridge.onModalsOpenChanged(1);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity.webView).getLastEvaluatedJavascript().contains("Escape"));
        bridge.onModalsOpenChanged(0);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Clicks the view that shows text (or its clickable container), as a finger would. */
    private void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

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

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
