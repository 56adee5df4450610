// Stand-in for Compose's RectangleShape.
package unnamed;

public final class Shapes {
    public static final NodeShape RECTANGLE = new NodeShape() {
    };
}
