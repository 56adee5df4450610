// Stand-in for Compose's RowScopeInstance: the receiver of a Row's content.
package unnamed;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
