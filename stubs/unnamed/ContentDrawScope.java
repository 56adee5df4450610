// Stand-in for Compose's ContentDrawScope: a draw scope that can draw the content it wraps.
package unnamed;

public interface ContentDrawScope extends DrawingScope {
    void finish();
}
