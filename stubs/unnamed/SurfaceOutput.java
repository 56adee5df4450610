// Stand-in for CameraX's SurfaceOutput: a surface a processor draws into.
package unnamed;

public interface SurfaceOutput {
}
