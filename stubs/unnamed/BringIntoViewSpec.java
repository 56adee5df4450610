// Stand-in for Compose foundation's BringIntoViewSpec: how far to scroll so that a child comes into view.
package unnamed;

public interface BringIntoViewSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
