// Stand-in for Compose's PaddingValues with four sides in dp: start, top, end, bottom.
package unnamed;

public final class EdgePadding implements FloatProvider {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    // The four getters as FloatProvider names them: start and end with a layout direction, then top and bottom.
    @Override
    public float getStart(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float getTop(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float getMinWidth() {
        return top;
    }

    @Override
    public float getMinHeight() {
        return bottom;
    }
}
