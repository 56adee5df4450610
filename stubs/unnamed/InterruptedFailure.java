// Stand-in for CameraX's wrapper of an interruption while waiting for the main thread.
package unnamed;

public final class InterruptedFailure extends RuntimeException {
    public InterruptedFailure(InterruptedException cause) {
        super(cause);
    }
}
