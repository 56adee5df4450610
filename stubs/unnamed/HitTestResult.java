// Stand-in for Compose's HitTestResult: the nodes hit so far and the depth being filled.
package unnamed;

public final class HitTestResult {
    public final ObjectVector values = new ObjectVector(0, new Object[16]);
    public int hitDepth = -1;
}
