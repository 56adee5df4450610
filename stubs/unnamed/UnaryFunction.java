// Stand-in name for kotlin.jvm.functions.Function1 (one-argument lambda), as the files call it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {}
