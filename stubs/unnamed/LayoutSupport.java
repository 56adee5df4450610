// Stand-in for Compose's Arrangement object: the row arrangement Row uses by default (Arrangement.Start).
package unnamed;

public final class LayoutSupport {
    public static final ArrangementSpec defaultArrangement = new ArrangementSpec("start");
}
