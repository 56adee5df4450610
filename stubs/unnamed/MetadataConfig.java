// Stand-in for camera-pipe's CameraMetadataConfig (built with its defaults).
package unnamed;

public final class MetadataConfig {
    public final int defaults;

    public MetadataConfig(int defaults) {
        this.defaults = defaults;
    }
}
