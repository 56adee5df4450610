/*
 * An immutable record of an import or export request, with its mode, target URI, password and
 * status. It has value equality.
 */
package unnamed;

import android.net.Uri;

public final class ImportExportState {
    public final ImportExportMode mode;
    public final Uri uri;
    public final TextValue password;
    public final ImportExportStatus status;

    public ImportExportState(ImportExportMode mode, Uri uri, TextValue password, ImportExportStatus status) {
        this.mode = mode;
        this.uri = uri;
        this.password = password;
        this.status = status;
    }

    /**
     * Mode, URI and status are never taken from mask. Status always comes from the argument. Bit 4
     * keeps the old password, so copy(s, p, st, 4) keeps s.password, while mask 0 uses p.
     */
    public static ImportExportState copy(ImportExportState state, TextValue password, ImportExportStatus status, int mask) {
        ImportExportMode mode = state.mode;
        Uri uri = state.uri;
        TextValue newPassword = (mask & 4) != 0 ? state.password : password;
        return new ImportExportState(mode, uri, newPassword, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImportExportState) && this.mode == ((ImportExportState) obj).mode && this.uri.equals(((ImportExportState) obj).uri) && this.password.equals(((ImportExportState) obj).password) && this.status == ((ImportExportState) obj).status;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over mode, URI, password text and status, in that order.
        return this.status.hashCode() + ((this.password.text.hashCode() + ((this.uri.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ImportExportState(mode=" + this.mode + ", uri=" + this.uri + ", password=" + this.password + ", status=" + this.status + ')';
    }
}
