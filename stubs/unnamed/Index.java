// Stand-in for a position ranked by its place in Ordering.INDEX_ORDER; equal when the positions are.
package unnamed;

public final class Index {
    public final int position;

    public Index(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Index && ((Index) other).position == position;
    }

    @Override
    public int hashCode() {
        return position;
    }
}
