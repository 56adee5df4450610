// Stand-in for Compose's BringIntoViewResponder: what scrolls a child's bounds into view.
package unnamed;

public interface AnimationScope {
}
