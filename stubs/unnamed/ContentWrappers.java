// Stand-in for the default content wrapper, which composes the content as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrappers {
    public static final ContentWrapper defaultWrapper = (content, composer, changed) -> ((Function2) content).invoke(composer, 0);
}
