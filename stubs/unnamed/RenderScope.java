// Stand-in for Compose foundation's ContextMenuColors: the colours a context menu is drawn in.
package unnamed;

public final class RenderScope {
}
