// Stand-in for the node a ProxyNodeElement creates: holds the element's database.
package unnamed;

public final class ProxyNode extends ModifierNode {
    public Database database;
}
