// Stand-in for Compose's ScrollableNode: the scrolling state, direction and interactions a scrollable modifier configures.
package unnamed;

public final class ElementNode extends ModifierNode {
    public Object overscroll;
    public Object flingBehavior;
    public Object bringIntoView;
    public InteractionTracker interactions;
    public LayoutOrientation orientation;
    public ScrollStateHandle state;
    public boolean reverse;
    public boolean enabled;

    public ElementNode(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionTracker interactions, LayoutOrientation orientation, ScrollStateHandle state, boolean reverse, boolean enabled) {
        updateNode(overscroll, flingBehavior, bringIntoView, interactions, orientation, state, reverse, enabled);
    }

    public void updateNode(Object overscroll, Object flingBehavior, Object bringIntoView, InteractionTracker interactions, LayoutOrientation orientation, ScrollStateHandle state, boolean reverse, boolean enabled) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoView = bringIntoView;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.reverse = reverse;
        this.enabled = enabled;
    }
}
