// Stand-in for CameraX's Preview use case: bound with the others; the stand-in camera shows no picture.
package unnamed;

public final class Preview extends UseCaseNode {
}
