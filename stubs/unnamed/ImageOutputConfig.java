// Stand-in for CameraX's image output options holder.
package unnamed;

public final class ImageOutputConfig {
    public static final ConfigOption TARGET_ROTATION = new ConfigOption("output.rotation");
}
