// Stand-in for Compose's OwnedLayer: the layer a coordinator draws into.
package unnamed;

public interface OwnedLayer {
}
