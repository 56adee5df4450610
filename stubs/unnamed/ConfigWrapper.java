// Stand-in for a CameraX configuration built from options (kind 13: CameraXConfig).
package unnamed;

public final class ConfigWrapper {
    public final int kind;
    public final OptionsBundle config;

    public ConfigWrapper(int kind, OptionsBundle config) {
        this.kind = kind;
        this.config = config;
    }
}
