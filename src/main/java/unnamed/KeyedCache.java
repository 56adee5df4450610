/*
 * Holds a lock object, an insertion-ordered map of entries, a version number and a ServiceHelper
 * built from the context and this cache.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class KeyedCache {
    public final Object lock;
    public final LinkedHashMap entries;
    /**
     * Volatile, so reads on other threads see the latest write without taking the lock; -1 until
     * something sets it.
     */
    public volatile int version;
    public final ServiceHelper helper;

    public KeyedCache(Context context) {
        this.lock = new Object();
        this.entries = new LinkedHashMap();
        this.version = -1;
        this.helper = new ServiceHelper(context, this);
    }
}
