/*
 * FloatProvider that combines two providers by adding their start, top, minimum width and minimum
 * height; it passes the layout direction on where the getter takes one.
 */
package unnamed;

public final class SumFloatProvider implements FloatProvider {
    public final FloatProvider first;
    public final FloatProvider second;

    public SumFloatProvider(final FloatProvider first,final FloatProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final float getStart(final LayoutDirection layoutDirection) {
        // first is queried before second; for example, starts of 8 and 4 give 12.
        float f1 = this.first.getStart(layoutDirection);
        float f2 = this.second.getStart(layoutDirection);
        return f1 + f2;
    }

    @Override
    public final float getTop(final LayoutDirection layoutDirection) {
        float f1 = this.first.getTop(layoutDirection);
        float f2 = this.second.getTop(layoutDirection);
        return f1 + f2;
    }

    @Override
    public final float getMinWidth() {
        // Minimum sizes add up the same way, so minimum widths of 10 and 5 give 15.
        float f1 = this.first.getMinWidth();
        float f2 = this.second.getMinWidth();
        return f1 + f2;
    }

    @Override
    public final float getMinHeight() {
        float f1 = this.first.getMinHeight();
        float f2 = this.second.getMinHeight();
        return f1 + f2;
    }
}
