// Stand-in for Compose's ColorFilter on a graphics layer.
package unnamed;

public class LayerColorFilter {
}
