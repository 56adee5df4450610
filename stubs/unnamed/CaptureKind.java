// Stand-in for the kind of use case CameraX's feature groups know.
package unnamed;

public enum CaptureKind {
    UNDEFINED, PREVIEW, IMAGE_ANALYSIS, IMAGE_CAPTURE
}
