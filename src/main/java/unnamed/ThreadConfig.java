/*
 * Holds at most one camera executor, and bases equality, hashing and the text form on it alone;
 * the other executor and handler fields in the text form print null.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadConfig {
    public final Executor cameraExecutor;

    /**
     * For example, mask 8 or 9 yields a null executor whatever is passed in, while mask 0 or 7
     * keeps it.
     */
    public ThreadConfig(CameraExecutorImpl executor, int mask) {
        // Bit 3 of the mask selects the default (no) executor.
        this.cameraExecutor = (mask & 8) != 0 ? null : executor;
    }

    @Override
    public final String toString() {
        return "ThreadConfig(defaultLightweightExecutor=" + null + ", defaultBackgroundExecutor="
                + null
                + ", defaultBlockingExecutor=" + null + ", defaultCameraExecutor=" + cameraExecutor
                + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=" + null
                + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadConfig)) return false;

        ThreadConfig that = (ThreadConfig) other;
        // areEqual treats two null executors as equal, so configs built without one compare equal.
        if (!Intrinsics.areEqual(cameraExecutor, that.cameraExecutor)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null executor hashes to 0, so configs without one share that hash.
        return (cameraExecutor == null ? 0 : cameraExecutor.hashCode()) * 29791;
    }
}
