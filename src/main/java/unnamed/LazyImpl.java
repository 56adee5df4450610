/*
 * Lazy value computed on first access and published with a compare-and-set. The initializer runs
 * without a lock, so concurrent first callers may each run it, but only the first stored result is
 * kept and returned to everyone.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyImpl implements Lazy, Serializable {

    // The field name is looked up by the updater
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(
        LazyImpl.class, Object.class, "value"
    );

    public volatile Function0 initializer;
    /**
     * UNINITIALIZED_VALUE marks "not computed yet", so a computed null is still a valid value.
     */
    public volatile Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final Object getValue() {
        Object result = this.value;
        UNINITIALIZED_VALUE f = UNINITIALIZED_VALUE.INSTANCE;
        if (result != f) {
            return result;
        }

        Function0 function0 = this.initializer;
        // A null initializer means another thread has already published, so the stored value is
        // returned.
        if (function0 != null) {
            Object newValue = function0.invoke();

            AtomicReferenceFieldUpdater updater = UPDATER;
            do {
                if (updater.compareAndSet(this, f, newValue)) {
                    // Only the winning thread clears the initializer, freeing it and whatever it
                    // holds.
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == f);
        }

        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Reads through getValue only when already set, so toString never runs the initializer.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
