// Stand-in for camera-pipe's zoom request.
package unnamed;

public interface ZoomRequest {
}
