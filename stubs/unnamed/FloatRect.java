// Stand-in for Compose's geometry Rect: a float rectangle by its four edges.
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Offsets are packed as x float bits high, y float bits low.
    public long getTopLeft() {
        return OffsetUtil.pack(left, top);
    }

    public FloatRect translate(long offset) {
        float dx = OffsetUtil.x(offset);
        float dy = OffsetUtil.y(offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public long center() {
        return OffsetUtil.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean contains(long offset) {
        float x = OffsetUtil.x(offset);
        float y = OffsetUtil.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean intersects(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatRect)) {
            return false;
        }
        FloatRect r = (FloatRect) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    @Override
    public String toString() {
        // Prints each edge as a raw float, while Compose rounds each edge to one decimal with
        // toStringAsFixed(1).
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
