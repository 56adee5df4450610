// Stand-in for Compose's OffsetNode: the offset in pixels and whether it follows layout direction.
package unnamed;

public class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
