// Stand-in for CameraX's target options: the class a configuration builds and its name.
package unnamed;

public final class CaptureOptions {
    public static final ConfigOption TARGET_CLASS = new ConfigOption("target.class");
    public static final ConfigOption TARGET_NAME = new ConfigOption("target.name");
}
