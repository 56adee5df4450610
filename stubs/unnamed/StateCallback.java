// Stand-in for camera-pipe's extension-session state callback (held by its configuration).
package unnamed;

public interface StateCallback {
}
