// Stand-in for Compose's Color as an object: the packed colour (for sRGB, the ARGB int in the high 32 bits).
package unnamed;

public final class ColorBox {
    public static final int $stable = 0;
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
