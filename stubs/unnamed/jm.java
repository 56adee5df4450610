// Stand-in for Compose foundation's BringIntoViewSpec: how far to scroll so that a child comes into view.
package unnamed;

public interface jm {
    float a(float offset, float size, float containerSize);
}
