// Stand-in for camera-pipe's capture-session state callback (held by a session configuration).
package unnamed;

public interface SessionStateCallback {
}
