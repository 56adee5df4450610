// Stand-in for CameraX's StreamSharingConfig: a use case configuration over fixed options.
package unnamed;

public final class StreamSharingUseCase extends qo1 implements ConfigOptions {
    public StreamSharingUseCase(qo1 options) {
        super(options);
    }
}
