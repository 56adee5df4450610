// Stand-in for Compose's Alignment: where content sits in its box, as horizontal and vertical bias from -1 (start, top) to 1 (end, bottom).
package unnamed;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
