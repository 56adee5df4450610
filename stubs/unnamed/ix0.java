// Stand-in for CameraX's image output options holder.
package unnamed;

public final class ix0 {
    public static final rg r = new rg("output.rotation");
}
