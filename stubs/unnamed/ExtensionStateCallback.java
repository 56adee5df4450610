// Stand-in for camera-pipe's extension state callback.
package unnamed;

public interface ExtensionStateCallback {
}
