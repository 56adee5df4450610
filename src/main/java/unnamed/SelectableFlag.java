/*
 * SelectableBase variant whose isSelectable defaults to false unless an implementer overrides it.
 */
package unnamed;

public interface SelectableFlag extends SelectableBase {
    @Override
    default boolean isSelectable() {
        return false;
    }
}
