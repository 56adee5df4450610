// Stand-in for Compose's TextStyle: the colour, font size and line height of text (packed colour and text units).
package unnamed;

public final class LabelStyle {
    public final long color;
    public final long fontSize;
    public final long lineHeight;

    public LabelStyle(long color, long fontSize, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    /** The constructor with Kotlin defaults: bits of mask mark the arguments left out; only colour, size and line height are kept here. */
    public static LabelStyle create(long color, long background, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new LabelStyle(color, fontSize, lineHeight);
    }
}
