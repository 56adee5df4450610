/*
 * Imports or exports the sync engine's configuration through a content URI, protected by a
 * password. perform opens the URI through the service's content resolver and streams its data into
 * or out of Stbridge. ServiceStatus reads mode to report importing or exporting, and triggersRun
 * tells the caller whether the engine must run afterwards.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.chiller3.basicsync.binding.stbridge.Stbridge;
import com.chiller3.basicsync.syncthing.SyncthingService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Work the sync service does before (re)starting the engine: import or export the configuration. */
public final class PreRunAction {
    public final ImportExportMode mode;
    public final Uri uri;
    public final String password;

    public PreRunAction(ImportExportMode mode, Uri uri, String password) {
        this.mode = mode;
        this.uri = uri;
        this.password = password;
    }

    public void perform(SyncthingService service) throws Exception {
        ContentResolver resolver = service.getContentResolver();
        if (mode == ImportExportMode.IMPORT) {
            // The try-with-resources block closes the stream even when Stbridge throws. Every
            // exception reaches the caller of perform.
            try (InputStream in = resolver.openInputStream(uri)) {
                // A content resolver can return null instead of a stream, so that case is turned
                // into an IOException naming the URI.
                if (in == null) {
                    throw new IOException("Cannot open " + uri);
                }
                Stbridge.importConfiguration(in, password);
            }
        } else {
            // Mode wt opens the target for writing and truncates it first, so a shorter export
            // leaves no old bytes at the end of an existing file.
            try (OutputStream out = resolver.openOutputStream(uri, "wt")) {
                if (out == null) {
                    throw new IOException("Cannot open " + uri);
                }
                Stbridge.exportConfiguration(out, password);
            }
        }
    }

    /** An imported configuration must be loaded by a run of the engine. */
    public boolean triggersRun() {
        return mode == ImportExportMode.IMPORT;
    }

    @Override
    public String toString() {
        return mode + "(" + uri + ")";
    }
}
