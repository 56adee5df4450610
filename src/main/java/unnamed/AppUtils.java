package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

public final class AppUtils {
    private AppUtils() {}

    /** A file path for file URIs, the document's id for documents, else the URI itself. */
    public static String toDisplayString(Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        // getDocumentId throws IllegalArgumentException for a URI that is not a document, which is
        // then shown whole.
        try {
            return DocumentsContract.getDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return uri.toString();
        }
    }
}
