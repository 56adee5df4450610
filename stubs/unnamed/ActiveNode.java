// Stand-in for Compose's PointerInputModifierNode: a node that takes pointer input.
package unnamed;

public interface ActiveNode {
    boolean refresh();

    boolean isActive();
}
