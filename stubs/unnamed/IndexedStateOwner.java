// Stand-in for what a StateIndexCheck asks whether an item state matches an index.
package unnamed;

public interface IndexedStateOwner {
    boolean matches(ItemState state, int index);
}
