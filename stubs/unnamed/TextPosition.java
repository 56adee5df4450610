// Stand-in for Compose's text-field selection scope: the field's text (through its layout and state) and a text range packed as start (high word) and end (low word).
package unnamed;

public final class TextPosition {
    public final Layout layout;

    public TextPosition(String text) {
        layout = new Layout(new FieldState(new FieldText(text)));
    }

    public long rangeOf(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static final class Layout {
        public final FieldState state;

        Layout(FieldState state) {
            this.state = state;
        }
    }

    public static final class FieldState {
        public final FieldText text;

        FieldState(FieldText text) {
            this.text = text;
        }
    }

    public static final class FieldText {
        public final String value;

        FieldText(String value) {
            this.value = value;
        }
    }
}
