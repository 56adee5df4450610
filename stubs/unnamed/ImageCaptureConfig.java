// Stand-in for CameraX's ImageCaptureConfig: a use case configuration over fixed options.
package unnamed;

public final class ImageCaptureConfig extends OptionsBundle implements ConfigOptions {
    public ImageCaptureConfig(OptionsBundle options) {
        super(options);
    }
}
