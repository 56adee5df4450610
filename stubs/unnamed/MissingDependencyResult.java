// Stand-in for CameraX's feature-group resolution that met a feature lacking what it needs.
package unnamed;

public final class MissingDependencyResult {
    public final CameraFeature feature;
    public final String requirement;

    public MissingDependencyResult(CameraFeature feature, String requirement) {
        this.feature = feature;
        this.requirement = requirement;
    }

    @Override
    public String toString() {
        return feature + " needs " + requirement;
    }
}
