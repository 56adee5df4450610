// Stand-in for CameraX's forwarding image-close listener.
package unnamed;

public interface CloseNotifier {
}
