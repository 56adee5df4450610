// Stand-in for Material's Text: shows the string as a TextView (colours, sizes and style are not drawn).
package unnamed;

import android.widget.TextView;

public final class TextLabel {
    private TextLabel() {}

    public static void render(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed) {
        ViewNodes.emit(composer, 0x7e470001, TextView::new, null, ViewNodes.TEXT, text);
    }
}
