package com.chiller3.basicsync.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.chiller3.basicsync.binding.stbridge.Stbridge;
import com.chiller3.basicsync.syncthing.SyncthingService;

import org.json.JSONObject;

import java.io.File;

import kotlin.Unit;
import unnamed.EdgeToEdgeActivity;
import unnamed.IntentLauncher;
import unnamed.MutableIntState;
import unnamed.MutableState;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.ResultContract;
import unnamed.WebUiBridge;

/** The sync engine's web UI in a WebView, with the app's folder picker and QR scanner for the page. */
public final class WebUiActivity extends EdgeToEdgeActivity {
    private static final String TAG = "WebUiActivity";
    /** The page's global object that gets the bridge's answers. */
    public static final String BRIDGE_NAME = "appBridge";

    public final MutableState<Boolean> pickerOpen = new ParcelableSnapshotMutableState<>(Boolean.FALSE);
    public final MutableState<String> folderPath = new ParcelableSnapshotMutableState<>("");
    public final MutableIntState dropdownsOpen = new MutableIntState(0);
    public final MutableIntState modalsOpen = new MutableIntState(0);
    public IntentLauncher qrLauncher;
    public WebView webView;
    public WebUiBridge bridge;
    public FolderPickerViewModel folderPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrLauncher = registerForActivityResult(new ResultContract(0), result -> {
            String text = result == null ? null : ((Intent) result).getStringExtra("data");
            if (text != null) {
                sendToPage("onQrCodeScanned", text);
            }
            return Unit.INSTANCE;
        });
        bridge = new WebUiBridge(getResources(), pickerOpen, folderPath, qrLauncher, this, dropdownsOpen, modalsOpen);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(bridge, BRIDGE_NAME);
        FrameLayout root = new FrameLayout(this);
        root.addView(webView);
        FrameLayout dialogs = new FrameLayout(this);
        root.addView(dialogs);
        setContentView(root);
        String address = SyncthingService.guiAddress != null ? SyncthingService.guiAddress : Stbridge.guiAddress();
        Log.d(TAG, "Loading " + address);
        webView.loadUrl(address);
        ScreenHost.compose(dialogs, (composer, changed) -> {
            if (Boolean.TRUE.equals(pickerOpen.getValue())) {
                FolderPickerScreen.show(this, (unnamed.Composer) composer);
            }
            return Unit.INSTANCE;
        });
    }

    /** The folder picker's view model, on the folder the page asked for (or the default one). */
    public FolderPickerViewModel folderPicker() {
        String path = folderPath.getValue();
        File start = path == null || path.isEmpty() || path.startsWith("content:") ? FolderPickerViewModel.DEFAULT_DIRECTORY : new File(path);
        if (folderPicker == null) {
            folderPicker = new FolderPickerViewModel(this, start);
            getViewModelStore().put(FolderPickerViewModel.class.getName(), folderPicker);
        } else if (!start.equals(folderPicker.getDirectory()) && !Boolean.TRUE.equals(pickerOpen.getValue())) {
            folderPicker.navigate(start);
        }
        return folderPicker;
    }

    /** Closes the picker; a chosen folder goes back to the page. */
    public void onFolderChosen(File folder) {
        pickerOpen.setValue(Boolean.FALSE);
        if (folder != null) {
            folderPath.setValue(folder.getPath());
            sendToPage("onFolderSelected", folder.getPath());
        }
    }

    private void sendToPage(String function, String value) {
        webView.evaluateJavascript("window." + BRIDGE_NAME + "_" + function + " && window." + BRIDGE_NAME + "_"
                + function + "(" + JSONObject.quote(value) + ")", null);
    }

    @Override
    public void onBackPressed() {
        if (Boolean.TRUE.equals(pickerOpen.getValue())) {
            onFolderChosen(null);
        } else if (modalsOpen.getIntValue() > 0 || dropdownsOpen.getIntValue() > 0) {
            // The page closes its topmost modal or dropdown on Escape.
            webView.evaluateJavascript("document.dispatchEvent(new KeyboardEvent('keydown', {key: 'Escape', keyCode: 27, bubbles: true}))", null);
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
