// Stand-in for CameraX's CameraConfig: a camera's options, among them the use-case config factory.
package unnamed;

public final class OptionBundle extends qo1 {
    public static final rg FACTORY_KEY = new rg("camera.useCaseConfigFactory");

    public OptionBundle(ConfigSource source) {
        super(source);
    }
}
