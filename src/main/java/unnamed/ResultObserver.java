/*
 * Callback that receives delivered values through onNext and failures through onError.
 */
package unnamed;

public interface ResultObserver {
    void onNext(Object value);

    void onError(Throwable error);
}
