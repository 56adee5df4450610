/*
 * Listener for a capture request's lifecycle: start, completion, batches of frames with a
 * last-batch flag, closing, and failure with its exception.
 */
package unnamed;

import java.util.List;

public interface CaptureCallback {
    void onStarted(RequestMetadata request);

    void onCompleted(CaptureSessionInfo session, FrameInfo result);

    void onFramesReceived(List frames, boolean isLast);

    void onClosed();

    void onError(CaptureFailureInfo failure, Exception exception);
}
