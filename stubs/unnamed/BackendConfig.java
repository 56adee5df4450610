// Stand-in for camera-pipe's CameraBackendConfig (built with its defaults).
package unnamed;

public final class BackendConfig {
    public final int defaults;

    public BackendConfig(int defaults) {
        this.defaults = defaults;
    }
}
