// Stand-in for CameraX's target options: the class a configuration builds and its name.
package unnamed;

public final class CaptureOptions {
    public static final rg TARGET_CLASS = new rg("target.class");
    public static final rg TARGET_NAME = new rg("target.name");
}
