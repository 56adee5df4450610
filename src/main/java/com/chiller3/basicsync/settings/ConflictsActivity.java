/*
 * Lists the conflicting file paths that the sync service reports and opens a tapped file's parent
 * folder in the storage documents provider. The list is rebuilt from the service's status flow on
 * each recomposition. Back finishes only this screen. The exit handler registered through
 * ScreenHost finishes the whole task affinity and is removed again when the screen is destroyed.
 */
package com.chiller3.basicsync.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;

import com.chiller3.basicsync.R;
import com.chiller3.basicsync.syncthing.SyncthingService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ActionTask;
import unnamed.AppScaffold;
import unnamed.ComposableLambdas;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.DialogParts;
import unnamed.EdgeToEdgeActivity;
import unnamed.ListEntry;
import unnamed.ResourceText;
import unnamed.ServiceStatus;
import unnamed.StateHelpers;
import unnamed.SwitchFunction;

/**
 * The conflicts screen, reached from the settings list's conflicts row: the conflicting files that
 * the sync service reports (SwitchFunction 10's list); a row opens the file's folder in the
 * system's file manager. Back closes it, the notification's Exit closes the app's screens.
 */
public final class ConflictsActivity extends EdgeToEdgeActivity {
    private static final String TAG = "ConflictsActivity";
    private static final String STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.pref_conflicts_name);
        ActionTask onBack = new ActionTask(0, this, ConflictsActivity.class, "finish", "finish()V", 0, 2);
        ScreenHost.closeOnExit(this, new ActionTask(0, this, ConflictsActivity.class, "finishAffinity", "finishAffinity()V", 0, 3));
        // Each row's value is the full file path, and the folder opened is its parent: tapping
        // /storage/emulated/0/Music/a.mp3 opens /storage/emulated/0/Music.
        Function1 open = entry -> {
            openFolder(new File((String) ((ListEntry) entry).value).getParentFile());
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(this, (composer, changed) -> {
            Composer c = (Composer) composer;
            ServiceStatus status = (ServiceStatus) StateHelpers.collectAsState(SyncthingService.status, c).getValue();
            List<ListEntry> rows = new ArrayList<>();
            // A null status, before the service has reported anything, gives an empty list instead
            // of failing. The path is passed as both ListEntry arguments, and open reads value
            // back as that path.
            for (String path : status == null ? List.<String>of() : status.conflicts) {
                rows.add(new ListEntry(path, path));
            }
            AppScaffold.show(new ResourceText(R.string.pref_conflicts_name, null), onBack, null, false,
                    ComposableLambdas.composableLambda(-1416402091, (Function3) (params, pc, f) -> {
                        DialogParts.lazyColumn(0, 251, null, null, null, null, new SwitchFunction(10, rows, open),
                                (Composer) pc, null, null, null, false);
                        return Unit.INSTANCE;
                    }, c), c, 0, 12);
            return Unit.INSTANCE;
        });
    }

    /** Shows a folder of the shared storage in the system's file manager (as a storage document). */
    private void openFolder(File folder) {
        // Only folders under the primary shared storage root can be expressed as a storage
        // document id, so anything else is logged and ignored.
        String root = Environment.getExternalStorageDirectory().getPath();
        String path = folder.getPath();
        // The prefix check includes the trailing slash, so a sibling such as /storage/emulated/01
        // is not taken as lying under /storage/emulated/0.
        if (!path.equals(root) && !path.startsWith(root + "/")) {
            Log.w(TAG, "Not on the shared storage: " + path);
            return;
        }
        // The document id is "primary:" plus the path relative to the root. For
        // /storage/emulated/0/DCIM the root is 19 characters, so substring(20) gives "DCIM". For
        // the root itself, Math.min clamps the start to the length, giving "primary:" with an
        // empty relative part.
        Uri uri = DocumentsContract.buildDocumentUri(STORAGE_AUTHORITY, "primary:" + path.substring(Math.min(path.length(), root.length() + 1)));
        try {
            // The directory MIME type asks for a folder view. When no installed app handles it,
            // the failure is only logged and the screen stays as it is.
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, DocumentsContract.Document.MIME_TYPE_DIR));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No file manager for " + uri, e);
        }
    }
}
