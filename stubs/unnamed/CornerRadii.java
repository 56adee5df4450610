// Stand-in for Compose's CornerRadius as an object: x and y radius.
package unnamed;

public record CornerRadii(float x, float y) {
}
