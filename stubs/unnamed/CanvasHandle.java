// Stand-in for Compose's graphics Canvas.
package unnamed;

public interface CanvasHandle {
}
