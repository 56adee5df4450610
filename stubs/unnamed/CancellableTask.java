// Stand-in for a cancellable future as CameraX cancels it on failure.
package unnamed;

public interface CancellableTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
