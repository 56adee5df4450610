// Stand-in name for kotlin.jvm.functions.Function2 (two-argument lambda), as the files call it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {}
