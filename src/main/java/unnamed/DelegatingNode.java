/*
 * A modifier node that passes every node event it receives to its handler function, unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingNode extends ModifierNode implements NodeListener {
    public Function1 handler;

    @Override
    public final void onNodeEvent(NodeEvent event) {
        this.handler.invoke(event);
    }
}
