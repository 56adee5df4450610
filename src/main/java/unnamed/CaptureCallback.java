package unnamed;

import java.util.List;

/**
 * Callbacks for the lifecycle of a capture request: start, completion, frames, close and error.
 */
public interface CaptureCallback {
    void onStarted(ao2 request);

    void onCompleted(lo2 session, do2 result);

    void onFramesReceived(List frames, boolean isLast);

    void onClosed();

    void onError(ho2 failure, Exception exception);
}
