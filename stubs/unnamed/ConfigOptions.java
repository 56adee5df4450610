// Stand-in for CameraX's UseCaseConfig: a use case's configuration; N is its capture type option.
package unnamed;

import android.graphics.ImageFormat;
import android.util.Size;

public interface ConfigOptions extends OptionReader {
    rg N = new rg("usecase.captureType");
    rg INPUT_FORMAT = new rg("usecase.inputFormat");
    rg SESSION_TYPE = new rg("usecase.sessionType");
    rg TARGET_FPS_RANGE = new rg("usecase.targetFrameRate");
    rg STRICT_FPS = new rg("usecase.strictFrameRate");
    rg SURFACE_PRIORITY = new rg("usecase.surfacePriority");
    rg STABILIZATION = new rg("usecase.stabilization");
    rg DYNAMIC_RANGE = new rg("usecase.dynamicRange");

    default int getInputFormat() {
        return (Integer) retrieve(INPUT_FORMAT, ImageFormat.PRIVATE);
    }

    default UseCaseType captureType() {
        return (UseCaseType) retrieve(N, null);
    }

    default CaptureKind surfaceCaptureType() {
        UseCaseType type = captureType();
        if (type == UseCaseType.PREVIEW) {
            return CaptureKind.PREVIEW;
        }
        if (type == UseCaseType.IMAGE_ANALYSIS) {
            return CaptureKind.IMAGE_ANALYSIS;
        }
        return type == UseCaseType.IMAGE_CAPTURE ? CaptureKind.IMAGE_CAPTURE : CaptureKind.UNDEFINED;
    }

    default int rotationFor(Size resolution) {
        return (Integer) retrieve(ix0.r, 0);
    }
}
