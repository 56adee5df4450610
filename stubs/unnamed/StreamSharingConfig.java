// Stand-in for CameraX's StreamSharingConfig: a use case configuration over fixed options.
package unnamed;

public final class StreamSharingConfig extends OptionsBundle implements ConfigOptions {
    public StreamSharingConfig(OptionsBundle options) {
        super(options);
    }
}
