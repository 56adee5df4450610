// Stand-in for CameraX's DynamicRange: standard (8-bit) or HDR (10-bit).
package unnamed;

public final class RangeProfile {
    public static final RangeProfile SDR = new RangeProfile("SDR", 8);
    public static final RangeProfile HDR = new RangeProfile("HDR", 10);
    public final String name;
    public final int bitDepth;

    private RangeProfile(String name, int bitDepth) {
        this.name = name;
        this.bitDepth = bitDepth;
    }

    @Override
    public String toString() {
        return name;
    }
}
