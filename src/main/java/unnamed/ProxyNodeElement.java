/*
 * Element that creates ProxyNode instances bound to a Database. On update it rebinds the node and
 * invalidates it through StringResources. Two elements are equal only when they hold the same
 * Database instance.
 */
package unnamed;

public final class ProxyNodeElement extends ElementBase {
    public final Database database;

    public ProxyNodeElement(final Database database) {
        this.database = database;
    }

    @Override
    public final ModifierNode create() {
        ProxyNode node = new ProxyNode();
        node.database = database;
        return node;
    }

    @Override
    public final void update(final ModifierNode node) {
        final ProxyNode proxyNode = (ProxyNode) node;
        proxyNode.database = database;
        StringResources.invalidate(proxyNode);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            // Equality is reference identity on database; identical references hash alike, so
            // hashCode stays consistent with equals.
            return obj instanceof ProxyNodeElement && database == ((ProxyNodeElement) obj).database;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return database.hashCode();
    }
}
