// Stand-in for CameraX's use-case kind lookup of feature groups.
package unnamed;

public final class UseCaseKinds {
    public static CaptureKind kindOf(UseCaseNode useCase) {
        if (useCase instanceof bx1) {
            return CaptureKind.PREVIEW;
        }
        if (useCase instanceof qw0) {
            return CaptureKind.IMAGE_ANALYSIS;
        }
        return useCase instanceof cx0 ? CaptureKind.IMAGE_CAPTURE : CaptureKind.UNDEFINED;
    }
}
