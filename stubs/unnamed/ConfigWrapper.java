// Stand-in for a CameraX configuration built from options (kind 13: CameraXConfig).
package unnamed;

public final class ConfigWrapper {
    public final int kind;
    public final qo1 config;

    public ConfigWrapper(int kind, qo1 config) {
        this.kind = kind;
        this.config = config;
    }
}
