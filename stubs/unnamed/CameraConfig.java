// Stand-in for CameraX's CameraConfig: a camera's options, among them the use-case config factory.
package unnamed;

public final class CameraConfig extends OptionsBundle {
    public static final ConfigOption FACTORY_KEY = new ConfigOption("camera.useCaseConfigFactory");

    public CameraConfig(ConfigSource source) {
        super(source);
    }
}
