// Stand-in for Compose's KeyInputNode: its key event and pre-key event callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairNode extends ModifierNode {
    public Function1 first;
    public Function1 second;
}
