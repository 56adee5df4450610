// Stand-in for Compose's TextInclusionStrategy: kind 13 asks for intersecting rects, others for a contained center.
package unnamed;

public final class RectMatcher {
    public final int kind;

    public RectMatcher(int kind) {
        this.kind = kind;
    }
}
