// Stand-in for CameraX's VideoCaptureConfig: a use case configuration over fixed options.
package unnamed;

public final class Video extends qo1 implements ConfigOptions {
    public Video(qo1 options) {
        super(options);
    }
}
