// Stand-in for Compose's ZIndexNode.
package unnamed;

public interface ZIndexSource {
    float value();
}
