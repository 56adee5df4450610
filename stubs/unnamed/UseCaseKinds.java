// Stand-in for CameraX's use-case kind lookup of feature groups.
package unnamed;

public final class UseCaseKinds {
    public static CaptureKind kindOf(UseCaseNode useCase) {
        if (useCase instanceof Preview) {
            return CaptureKind.PREVIEW;
        }
        if (useCase instanceof ImageAnalysis) {
            return CaptureKind.IMAGE_ANALYSIS;
        }
        return useCase instanceof ImageCapture ? CaptureKind.IMAGE_CAPTURE : CaptureKind.UNDEFINED;
    }
}
