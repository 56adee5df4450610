// Stand-in for CameraX's DeferrableSurface: a surface counted while in use, unusable once closed.
package unnamed;

public final class SurfaceHandle {
    private boolean closed;
    private int useCount;

    public synchronized void incrementUseCount() throws SurfaceClosedException {
        if (closed) {
            throw new SurfaceClosedException("Cannot begin use on a closed surface.");
        }
        useCount++;
    }

    public synchronized void decrementUseCount() {
        // This stub lets the count drop below zero, unlike CameraX, which throws
        // IllegalStateException.
        useCount--;
    }

    public synchronized void close() {
        closed = true;
    }
}
