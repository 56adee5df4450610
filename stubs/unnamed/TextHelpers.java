// Stand-in for Compose's text placeholder: the text measured in place of empty lines.
package unnamed;

public final class TextHelpers {
    public static String placeholderText() {
        return "H".repeat(10);
    }
}
