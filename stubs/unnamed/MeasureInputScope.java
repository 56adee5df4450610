// Stand-in for Compose's IntrinsicMeasureScope: the layout direction measuring happens in.
package unnamed;

public interface MeasureInputScope {
    LayoutDirection getLayoutDirection();
}
