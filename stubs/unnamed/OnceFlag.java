// Stand-in for camera-pipe's closed flag: set once, read any time.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlag {
    private final AtomicBoolean value = new AtomicBoolean();

    public boolean isSet() {
        return value.get();
    }

    // Sets the flag; true only for the call that set it.
    public boolean set() {
        return value.compareAndSet(false, true);
    }
}
