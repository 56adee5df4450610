// Stand-in for CameraX's PreviewConfig: a use case configuration over fixed options.
package unnamed;

public final class PreviewUseCase extends qo1 implements ConfigOptions {
    public PreviewUseCase(qo1 options) {
        super(options);
    }
}
