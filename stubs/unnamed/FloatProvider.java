// Stand-in for Compose's PaddingValues: padding on each side in dp; the sides along a line depend on the layout direction.
package unnamed;

public interface FloatProvider {
    float getStart(LayoutDirection layoutDirection);

    float getTop(LayoutDirection layoutDirection);

    float getMinWidth();

    float getMinHeight();
}
