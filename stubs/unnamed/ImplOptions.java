// Stand-in for CameraX's implementation options of a stream spec.
package unnamed;

public final class ImplOptions {
}
