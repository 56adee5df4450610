/*
 * Capture result that also reports the failure reason and whether an image was still captured.
 */
package unnamed;

public interface CaptureFailureInfo extends CaptureResult {
    int getFailureReason();

    boolean wasImageCaptured();
}
