package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends CharSequenceMatcher {
    @Override
    public final boolean accepts(CharSequence sequence) {
        if (!(sequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextMatcher(int i) {
        super(i);
    }
}
