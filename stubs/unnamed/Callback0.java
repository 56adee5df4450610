// Stand-in name for kotlin.jvm.functions.Function0 (no-argument lambda), as the files call it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {}
