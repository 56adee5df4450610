/*
 * Describes an action node by its action, config, shape and enabled flag, and either builds a new
 * ActionNode from them or brings an existing one up to date. update always copies the action and
 * config, but invalidates only when the shape or enabled flag really changes, and also resets the
 * node's state when enabled flips. equals and hashCode use the same four values, with action and
 * shape compared by reference and config by value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ActionElement extends ElementBase {
    public final Function0 action;
    public final boolean enabled;
    public final NodeShape shape;
    public final ActionConfig config;

    public ActionElement(Function0 action, ActionConfig config, NodeShape shape, boolean enabled) {
        this.action = action;
        this.config = config;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        // Each call returns a fresh node holding the element's current four values.
        return new ActionNode(
            this.action,
            this.config,
            this.shape,
            this.enabled
        );
    }

    @Override
    public void update(ModifierNode node) {
        // The cast throws ClassCastException unless the node is an ActionNode, such as one made by
        // create.
        ActionNode actionNode = (ActionNode) node;
        actionNode.action = this.action;
        actionNode.config = this.config;
        NodeShape shape = actionNode.shape;
        NodeShape thatShape = this.shape;
        // Shapes are compared by reference, so a distinct but equal shape instance still triggers
        // invalidation.
        if (shape != thatShape) {
            actionNode.shape = thatShape;
            StringResources.invalidate(actionNode);
        }

        boolean enabled = actionNode.enabled;
        boolean thatEnabled = this.enabled;
        // Flipping enabled resets the node's state before invalidating it.
        if (enabled != thatEnabled) {
            actionNode.enabled = thatEnabled;
            actionNode.resetState();
            StringResources.invalidate(actionNode);
        }
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that instanceof ActionElement) {
            ActionElement other = (ActionElement) that;

            // Intrinsics.areEqual is a null-safe equals for config, while action and shape must be
            // the very same instances.
            return  this.action == other.action &&
                    Intrinsics.areEqual(this.config, other.config) &&
                    this.shape == other.shape &&
                    this.enabled == other.enabled;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds in the action and config hashes as (action * 31 + config) * 31; the shape hash and
        // enabled flag are then added.
        int hashCode = ((this.action.hashCode() * 31) + this.config.hashCode()) * 31;
        boolean enabled = this.enabled;
        return Boolean.hashCode(false) + HashCombiner.combine((this.shape.hashCode() + hashCode) * 31, 31, enabled);
    }
}
