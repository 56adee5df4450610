// Stand-in for CameraX's PreviewConfig: a use case configuration over fixed options.
package unnamed;

public final class PreviewConfig extends OptionsBundle implements ConfigOptions {
    public PreviewConfig(OptionsBundle options) {
        super(options);
    }
}
