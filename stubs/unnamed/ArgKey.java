// Stand-in for Compose's SemanticsPropertyKey: the name of one semantics property.
package unnamed;

public final class ArgKey {
    public final String name;

    public ArgKey(String name) {
        this.name = name;
    }
}
