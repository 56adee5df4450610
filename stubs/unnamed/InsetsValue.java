// Stand-in for Compose's WindowInsets: insets in pixels on the four sides, compared by value.
package unnamed;

public record InsetsValue(int left, int top, int right, int bottom) {
}
