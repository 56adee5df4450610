// Stand-in for Compose's AndroidParagraphIntrinsics: the text, style and fonts of a paragraph (no text layout engine).
package unnamed;

import java.util.List;

public final class PagerSession {
    public final String text;
    public final PagerStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final Density density;
    public final PagerResolver fontResolver;

    public PagerSession(String text, PagerStyle style, List spanStyles, List placeholders, Density density, PagerResolver fontResolver, boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
