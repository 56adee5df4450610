// Stand-in for the padding modifier and the Material typography tokens (headline small, body medium, label large) that a dialog uses.
package unnamed;

public final class Styles {
    public static final LabelStyle HEADER_STYLE = new LabelStyle(0L, TextUnits.sp(24), TextUnits.sp(32));
    public static final LabelStyle BODY_STYLE = new LabelStyle(0L, TextUnits.sp(14), TextUnits.sp(20));
    public static final LabelStyle FOOTER_STYLE = new LabelStyle(0L, TextUnits.sp(14), TextUnits.sp(20));

    public static UiModifier padded(UiModifier modifier, FloatProvider padding) {
        return modifier.then(new PaddingModifier(padding));
    }
}
