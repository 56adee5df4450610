// Stand-in for AndroidX savedstate's SavedStateReader: the bundle saved under a key.
package unnamed;

import android.os.Bundle;

public final class BundleReader {
    public static Bundle readBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}
