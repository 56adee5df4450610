// Stand-in for Compose's DrawResult: the draw block a draw-cache scope settled on (the ints are the class's kind and flag).
package unnamed;

public final class DrawResult {
    public Object value;

    public DrawResult(int kind, boolean flag) {
    }
}
