// Stand-in for Compose's scroll dispatcher of a scrollable: the scrolling logic it hands deltas to.
package unnamed;

public final class ScrollDispatcher {
    public final ScrollLogic logic;

    public ScrollDispatcher(ScrollLogic logic) {
        this.logic = logic;
    }
}
