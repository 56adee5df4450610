// Stand-in for Compose's TextFieldValue: the text in a text field; equal when the texts are equal.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // This stub compares text only, unlike Compose's TextFieldValue, which also compares
        // selection and composition.
        return other instanceof TextValue && text.equals(((TextValue) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextValue(text=" + text + ")";
    }
}
