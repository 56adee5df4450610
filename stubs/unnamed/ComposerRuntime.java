// Stand-in for Compose's ComposeUiNode.Companion, which compiled layouts touch before emitting a node.
package unnamed;

public final class ComposerRuntime {
    public static final ComposerRuntime COMPANION = new ComposerRuntime();
}
