// Stand-in for the Compose helper that turns a string into the text semantics value (a list of the text).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextFieldKt {
    public static List<String> asText(String text) {
        return Collections.singletonList(text);
    }
}
