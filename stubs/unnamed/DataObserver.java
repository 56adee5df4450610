// Stand-in for CameraX's Observable.Observer: told of each new value and of errors.
package unnamed;

public interface DataObserver {
    void onNewData(Object value);

    void onError(Throwable error);
}
