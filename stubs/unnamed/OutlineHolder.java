// Stand-in for a node that keeps the outline it last built.
package unnamed;

public class OutlineHolder {
    public ShapeOutline outline;
}
