// Stand-in for CameraX's ImageAnalysisConfig: a use case configuration over fixed options.
package unnamed;

public final class ImageAnalysisUseCase extends qo1 implements ConfigOptions {
    public ImageAnalysisUseCase(qo1 options) {
        super(options);
    }
}
