// Stand-in for CameraX's ImageCapture use case (the stand-in camera takes no still pictures).
package unnamed;

public final class ImageCapture extends UseCaseNode {
}
