// Stand-in for Guava's FutureCallback as CameraX uses it: told of a future's result or failure.
package unnamed;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
