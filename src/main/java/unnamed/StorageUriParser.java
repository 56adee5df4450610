package unnamed;

import android.net.Uri;

import kotlin.Pair;

/** Splits a storage location from the web UI into its URI and the sub-path its fragment names, if any. */
public final class StorageUriParser {
    private StorageUriParser() {}

    public static Pair parse(String location) {
        Uri uri = Uri.parse(location);
        String subPath = uri.getFragment();
        return new Pair(uri.buildUpon().fragment(null).build(), subPath);
    }
}
