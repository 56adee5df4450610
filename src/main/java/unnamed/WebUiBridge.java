/*
 * WebUiBridge exposes methods that page JavaScript can call through a WebView. It looks up two UI
 * strings, records counts of open dropdowns and modals, opens a folder picker, and launches the QR
 * scanner screen. Each call writes into the state holders passed in at construction, or starts an
 * intent through the launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.chiller3.basicsync.R;
import com.chiller3.basicsync.settings.QrScannerActivity;
import com.chiller3.basicsync.syncthing.SyncthingService;

public final class WebUiBridge {
    public WebUiBridge(
            Resources initResources,
            MutableState pickerOpen,
            MutableState initFolderPath,
            IntentLauncher parent,
            Context initContext,
            MutableIntState initDropdownsOpen,
            MutableIntState initModalsOpen) {
        this.resources = initResources;
        this.pickerOpen = pickerOpen;
        this.folderPath = initFolderPath;
        this.activity = parent;
        this.context = initContext;
        this.dropdownsOpen = initDropdownsOpen;
        this.modalsOpen = initModalsOpen;
    }

    @JavascriptInterface
    public final String getTranslation(String id) {
        String string;
        // getClass here only forces a NullPointerException when id is null.
        id.getClass();
        if (!id.equals("scan_qr_code")) {
            if (id.equals("select_folder")) {
                string = this.resources.getString(R.string.web_ui_select_folder);
            } else {
                Log.w("WebUiScreen", "Unknown string ID: ".concat(id));
                // Any other ID is logged and null is returned to the page.
                return null;
            }
        } else {
            string = this.resources.getString(R.string.web_ui_scan_qr_code);
        }
        string.getClass();
        return string;
    }

    @JavascriptInterface
    public final void onDropdownsOpenChanged(int count) {
        this.dropdownsOpen.setIntValue(count);
    }

    @JavascriptInterface
    public final void onModalsOpenChanged(int count) {
        this.modalsOpen.setIntValue(count);
    }

    @JavascriptInterface
    public final void openFolderPicker(String folderType, String initialPath) {
        folderType.getClass();
        initialPath.getClass();

        // The picker is marked open even when initialPath is empty and the path state is left
        // unchanged.
        this.pickerOpen.setValue(Boolean.TRUE);

        if (initialPath.length() > 0) {
            // "basic" paths are stored as given. "saf" paths are normalized to a document URI, and
            // any other type is only logged.
            if (folderType.equals("basic")) {
                this.folderPath.setValue(initialPath);
            } else if (folderType.equals("saf")) {
                String[] constantStrings = SyncthingService.ACTION_NAMES;
                // Only the first element of the parser's result is used, as the folder URI.
                Uri uri = (Uri) StorageUriParser.parse(initialPath).getFirst();
                try {
                    String authority = uri.getAuthority();
                    String documentId;
                    // getDocumentId throws IllegalArgumentException for a URI that is not a
                    // document URI. The catch then reads the tree document ID.
                    try {
                        documentId = DocumentsContract.getDocumentId(uri);
                        documentId.getClass();
                    } catch (IllegalArgumentException notDocument) {
                        // a tree URI carries a tree document ID instead
                        documentId = DocumentsContract.getTreeDocumentId(uri);
                        documentId.getClass();
                    }
                    // The URI is rebuilt from the original authority and the resolved document ID,
                    // so a tree URI is stored as a plain document URI.
                    this.folderPath.setValue(DocumentsContract.buildDocumentUri(authority, documentId).toString());
                } catch (IllegalArgumentException illegalArg) {
                    // Any IllegalArgumentException from the fallback or the rebuild is logged, and
                    // folderPath stays unchanged.
                    Log.w("WebUiScreen", "Invalid initial URI: " + uri, illegalArg);
                }
            } else {
                Log.w("WebUiScreen", "Ignoring unrecognized filesystem type: ".concat(folderType));
            }
        }
    }

    @JavascriptInterface
    public final void scanQrCode() {
        Context ctx = this.context;
        // The intent names QrScannerActivity explicitly, and it is started through the launcher
        // rather than through the context.
        Intent scannerIntent = new Intent(ctx, QrScannerActivity.class);
        this.activity.launch(scannerIntent);
    }

    public final Resources resources;
    public final MutableState pickerOpen;
    public final MutableState folderPath;
    public final IntentLauncher activity;
    public final Context context;
    public final MutableIntState dropdownsOpen;
    public final MutableIntState modalsOpen;
}
