// Stand-in for CameraX's ImageCaptureConfig: a use case configuration over fixed options.
package unnamed;

public final class ImageCaptureUseCase extends qo1 implements ConfigOptions {
    public ImageCaptureUseCase(qo1 options) {
        super(options);
    }
}
