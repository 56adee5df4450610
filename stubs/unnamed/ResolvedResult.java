// Stand-in for CameraX's feature-group resolution that found a group.
package unnamed;

public final class ResolvedResult {
    public final CameraFeatureHelper group;

    public ResolvedResult(CameraFeatureHelper group) {
        this.group = group;
    }
}
