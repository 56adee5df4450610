// Stand-in for CameraX's AsyncFunction: turns a value into a future of the result.
package unnamed;

public interface AsyncTransform {
    ObservableFuture apply(Object input);
}
