// Stand-in for CameraX's ImageAnalysisConfig: a use case configuration over fixed options.
package unnamed;

public final class ImageAnalysisConfig extends OptionsBundle implements ConfigOptions {
    public ImageAnalysisConfig(OptionsBundle options) {
        super(options);
    }
}
