// Stand-in for camera-pipe's frame metadata over a platform CaptureResult.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class ResultMetadata implements FrameMetadata {
    public final CaptureResult captureResult;

    public ResultMetadata(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
