// Stand-in for Compose's DrawScope.drawOutline; with no drawing engine in the stand-in it draws nothing.
package unnamed;

public final class DrawHelpers {
    public static void drawOutline(ContentDrawScope scope, ShapeOutline outline, FillBrush brush, float alpha, Object style, Object colorFilter, int mask) {
    }
}
