// Stand-in for the clickable node an ActionElement creates: its click action, semantics config, shape and enabled state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionNode extends ModifierNode {
    public Function0 action;
    public ActionConfig config;
    public NodeShape shape;
    public boolean enabled;
    public boolean pressed;

    public ActionNode(Function0 action, ActionConfig config, NodeShape shape, boolean enabled) {
        this.action = action;
        this.config = config;
        this.shape = shape;
        this.enabled = enabled;
    }

    // Drops a press in progress.
    public void resetState() {
        pressed = false;
    }
}
