/*
 * Hosts the sync engine's web GUI in a JavaScript-enabled WebView and answers the page through a
 * bridge object exposed under BRIDGE_NAME. The bridge shares several state holders with this
 * activity: whether the folder picker is open, the current folder path, and counts of open page
 * dropdowns and modals. Folder choices come either from the system tree picker or from a local
 * folder-list view model. Both end in onFolderChosen, which resets the picker state and hands the
 * result to the page; QR results take the same sendToPage route. Back presses go first to the
 * picker, then the page's overlays, then WebView history.
 */
package com.chiller3.basicsync.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.chiller3.basicsync.syncthing.SyncthingService;

import org.json.JSONObject;

import kotlin.Unit;
import unnamed.ActionTask;
import unnamed.CustomFolderLocation;
import unnamed.DefaultFolderLocation;
import unnamed.EdgeToEdgeActivity;
import unnamed.IntentLauncher;
import unnamed.MutableIntState;
import unnamed.MutableState;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.ResultContract;
import unnamed.StorageType;
import unnamed.SwitchFunction;
import unnamed.ViewModelExtras;
import unnamed.WebUiBridge;

/** The sync engine's web UI in a WebView, with the app's folder picker and QR scanner for the page. */
public final class WebUiActivity extends EdgeToEdgeActivity {
    private static final String TAG = "WebUiActivity";
    /** The page's global object that gets the bridge's answers. */
    public static final String BRIDGE_NAME = "appBridge";

    /**
     * Read by the compose block in onCreate to decide whether the picker is drawn; onFolderChosen
     * clears it.
     */
    public final MutableState<Boolean> pickerOpen = new ParcelableSnapshotMutableState<>(Boolean.FALSE);
    /**
     * The starting folder for the picker: either a plain path or a content: tree URI, which
     * onStorageType tells apart.
     */
    public final MutableState<String> folderPath = new ParcelableSnapshotMutableState<>("");
    /**
     * Shared with the bridge; onBackPressed treats any positive count in this field or modalsOpen
     * as an overlay to close with Escape.
     */
    public final MutableIntState dropdownsOpen = new MutableIntState(0);
    public final MutableIntState modalsOpen = new MutableIntState(0);
    /** The picker's storage type: null while the user chooses it. */
    public final MutableState<StorageType> storageType = new ParcelableSnapshotMutableState<>(null);
    public final MutableState<Boolean> newFolder = new ParcelableSnapshotMutableState<>(Boolean.FALSE);
    public IntentLauncher qrLauncher;
    public IntentLauncher treeLauncher;
    public WebView webView;
    public WebUiBridge bridge;
    public FolderPickerViewModel folderPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A result without a "data" string extra, including a cancelled scan, sends nothing to the
        // page.
        qrLauncher = registerForActivityResult(new ResultContract(0), result -> {
            String text = result == null ? null : ((Intent) result).getStringExtra("data");
            if (text != null) {
                sendToPage("onQrCodeScanned", text);
            }
            return Unit.INSTANCE;
        });
        // A cancelled tree picker returns no URI, which still reaches onFolderChosen as null so
        // the picker closes.
        treeLauncher = registerForActivityResult(new ResultContract(0), result -> {
            Uri tree = result == null ? null : ((Intent) result).getData();
            onFolderChosen(tree == null ? null : tree.toString());
            return Unit.INSTANCE;
        });
        bridge = new WebUiBridge(getResources(), pickerOpen, folderPath, qrLauncher, this, dropdownsOpen, modalsOpen);
        webView = new WebView(this);
        // The bridge can only be called from page scripts, so JavaScript has to be on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(bridge, BRIDGE_NAME);
        FrameLayout root = new FrameLayout(this);
        root.addView(webView);
        // A second layer holds the composed picker. It is added after the WebView, so the
        // FrameLayout draws it on top.
        FrameLayout dialogs = new FrameLayout(this);
        root.addView(dialogs);
        setContentView(root);
        // finishAffinity closes this activity together with the other activities below it that
        // share its task affinity.
        ActionTask exit = new ActionTask(0, this, WebUiActivity.class, "finishAffinity", "finishAffinity()V", 0, 12);
        ScreenHost.closeOnExit(this, exit);
        // The engine serves its GUI only while it runs, the only time that the app offers this screen.
        String address = SyncthingService.guiAddress;
        if (address == null) {
            Log.w(TAG, "Sync engine not running; closing");
            exit.invoke();
        } else {
            Log.d(TAG, "Loading " + address);
            webView.loadUrl(address);
        }
        // Redrawn when pickerOpen changes; nothing is composed into the overlay while it is false.
        ScreenHost.compose(dialogs, (composer, changed) -> {
            if (Boolean.TRUE.equals(pickerOpen.getValue())) {
                FolderPickerScreen.show(this, (unnamed.Composer) composer);
            }
            return Unit.INSTANCE;
        });
    }

    /** The storage-type choice: local storage opens the folder list at the page's folder, SAF the system's tree picker. */
    public void onStorageType(StorageType type) {
        // A content: path is a tree URI from an earlier choice. For SAF it becomes the tree
        // picker's starting location. The local folder list cannot open it, so it falls back to
        // the default location, as it does for an empty path.
        String path = folderPath.getValue();
        boolean document = path.startsWith("content:");
        if (type == StorageType.SAF) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (document) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse(path));
            }
            treeLauncher.launch(intent);
        } else {
            Object location = path.isEmpty() || document ? DefaultFolderLocation.INSTANCE : new CustomFolderLocation(path);
            // The view model is built directly and then stored in this activity's ViewModelStore
            // under its class name, so lookups by that key in this activity find this instance.
            folderPicker = (FolderPickerViewModel) new SwitchFunction(17, location, this).invoke(new ViewModelExtras());
            getViewModelStore().put(FolderPickerViewModel.class.getName(), folderPicker);
        }
        // Set last, once the launcher or view model is ready; a non-null type moves the picker
        // past the storage-type choice.
        storageType.setValue(type);
    }

    /** Closes the picker; a chosen folder (a path, or a tree URI) goes back to the page. */
    public void onFolderChosen(String folder) {
        // All three picker states reset even on cancel, so the next opening starts again at the
        // storage-type choice.
        pickerOpen.setValue(Boolean.FALSE);
        storageType.setValue(null);
        newFolder.setValue(Boolean.FALSE);
        if (folder != null) {
            // The chosen folder becomes the next picker's starting point before it is passed to
            // the page.
            folderPath.setValue(folder);
            sendToPage("onFolderSelected", folder);
        }
    }

    /**
     * Calls window.appBridge_<function> only if the page defined it; otherwise the result is
     * ignored. JSONObject.quote makes the value a quoted, escaped JS string. Example:
     * ("onFolderSelected", "Camera") runs window.appBridge_onFolderSelected &&
     * window.appBridge_onFolderSelected("Camera").
     */
    private void sendToPage(String function, String value) {
        webView.evaluateJavascript("window." + BRIDGE_NAME + "_" + function + " && window." + BRIDGE_NAME + "_"
                + function + "(" + JSONObject.quote(value) + ")", null);
    }

    @Override
    public void onBackPressed() {
        // The picker closes first, then the page's overlays, then WebView history. The activity
        // itself only closes when none of these apply.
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
        // Destroying the WebView frees its resources before the activity is torn down.
        webView.destroy();
        super.onDestroy();
    }
}
