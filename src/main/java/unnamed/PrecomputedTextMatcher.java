/*
 * Reports true only when its argument is a PrecomputedText instance, so a null argument or plain
 * string yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object sequence) {
        if (!(sequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    /**
     * The int is handed to Kotlin's Lambda base as the function's arity.
     */
    public PrecomputedTextMatcher(int i) {
        super(i);
    }
}
