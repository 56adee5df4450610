// Stand-in for MaterialTheme's values as list items read them: the theme's shapes (corner sizes by shape token) and the list-item shape set built from them.
package unnamed;

public final class ThemeValues {
    public final ShapeScheme shapes = new ShapeScheme();

    public static final class ShapeScheme {
        /** Corner radius in dp for each shape token: none, extra small, small, medium, large, extra large. */
        public final float[] cornerRadii = {0f, 4f, 8f, 12f, 16f, 28f};
        public ShapeSet cachedShapeSet;
    }
}
