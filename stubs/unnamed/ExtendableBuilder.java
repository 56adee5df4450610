// Stand-in for CameraX's ExtendableBuilder: gives its mutable options.
package unnamed;

public interface ExtendableBuilder {
    MutableOptions getMutableConfig();
}
