// Stand-in for the object a ReferenceWatcher looks for among semantics values (only its identity counts).
package unnamed;

public final class ReferenceTarget {
}
