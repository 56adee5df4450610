// Stand-in for Compose's ParentDataModifierNode: turns the parent data built so far into this node's.
package unnamed;

public interface ParentDataProvider {
    Object toData(Object parentData);
}
