// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: a modifier node here reads no provided locals, so it gets the local's default.
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return local.defaultValue();
    }
}
