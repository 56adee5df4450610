// Stand-in for Compose's OperationArgContainer: the object arguments of one recorded change.
package unnamed;

public interface ScopeInput {
    Object get(int index);
}
