/*
 * Shared default constants: a color set, icon size, and padding, spacing, radius, stroke and
 * elevation as plain floats, plus text size, padding and letter spacing as packed longs built
 * through TextUnits.
 */
package unnamed;

public abstract class DefaultTokens {
    public static final ColorSet defaultColors = ColorTokens.DEFAULT;
    public static final int defaultIconSize = 5;
    public static final float defaultIconPadding = 12.0f;
    public static final float defaultSpacing = 8.0f;
    public static final float defaultCornerRadius = 24.0f;
    public static final float defaultStrokeWidth = 1.0f;
    public static final float defaultElevation = 8.0f;
    public static final long defaultTextSize = TextUnits.sp(14);
    public static final FontWeight defaultTextStyle = FontWeight.MEDIUM;
    public static final long defaultPadding = TextUnits.sp(20);
    public static final long defaultLetterSpacing = TextUnits.create(0.1f, 4294967296L);
}
