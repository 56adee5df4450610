/*
 * Describes a scroll modifier through its state, orientation, reverse and enabled flags and an
 * optional interaction tracker. create builds an ElementNode from these values, and update pushes
 * the same values, in the same order, into an existing node. equals and hashCode cover the same
 * five fields, so elements with equal values are interchangeable.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ElementBase {
    public final ScrollStateHandle state;
    public final LayoutOrientation orientation;
    public final boolean reverse;
    public final boolean enabled;

    @Override
    public ModifierNode create() {
        // The first three node arguments are always null from this element.
        return new ElementNode(null, null, null, this.focus, this.orientation, this.state, this.reverse, this.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ModifierElement) {
            ModifierElement that = (ModifierElement) other;
            return Intrinsics.areEqual(this.state, that.state) && this.orientation == that.orientation && this.reverse == that.reverse && this.enabled == that.enabled && Intrinsics.areEqual(this.focus, that.focus);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.state.hashCode();
        // Fields are mixed with multipliers 31 and 961 (31 squared), the booleans through
        // HashCombiner.
        result = (result * 31 + this.orientation.hashCode()) * 961;
        result = HashCombiner.combine(result, 31, this.reverse);
        result = HashCombiner.combine(result, 961, this.enabled);
        InteractionTracker focus = this.focus;
        // focus may be null and then adds 0.
        result += focus != null ? focus.hashCode() : 0;
        return result * 31;
    }

    public ModifierElement(
            ScrollStateHandle state,
            LayoutOrientation orientation,
            boolean reverse,
            boolean enabled,
            InteractionTracker focus) {
        this.state = state;
        this.orientation = orientation;
        this.reverse = reverse;
        this.enabled = enabled;
        this.focus = focus;
    }

    public final InteractionTracker focus;
    @Override
    public void update(ModifierNode node) {
        ElementNode elementNode = (ElementNode) node;
        elementNode.updateNode(null, null, null, this.focus, this.orientation, this.state, this.reverse, this.enabled);
    }
}
