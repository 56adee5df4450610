// Stand-in for CameraX's UseCaseConfig: a use case's configuration.
package unnamed;

import android.graphics.ImageFormat;
import android.util.Size;

public interface ConfigOptions extends OptionReader {
    ConfigOption CAPTURE_TYPE = new ConfigOption("usecase.captureType");
    ConfigOption INPUT_FORMAT = new ConfigOption("usecase.inputFormat");
    ConfigOption SESSION_TYPE = new ConfigOption("usecase.sessionType");
    ConfigOption TARGET_FPS_RANGE = new ConfigOption("usecase.targetFrameRate");
    ConfigOption STRICT_FPS = new ConfigOption("usecase.strictFrameRate");
    ConfigOption SURFACE_PRIORITY = new ConfigOption("usecase.surfacePriority");
    ConfigOption STABILIZATION = new ConfigOption("usecase.stabilization");
    ConfigOption DYNAMIC_RANGE = new ConfigOption("usecase.dynamicRange");

    default int getInputFormat() {
        return (Integer) retrieve(INPUT_FORMAT, ImageFormat.PRIVATE);
    }

    default UseCaseType captureType() {
        return (UseCaseType) retrieve(CAPTURE_TYPE, null);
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
        return (Integer) retrieve(ImageOutputConfig.TARGET_ROTATION, 0);
    }
}
