// Stand-in for androidx.collection's emptyScatterSet: the shared empty set.
package unnamed;

public final class ScatterSets {
    public static final NodeHandle EMPTY = new NodeHandle();
}
