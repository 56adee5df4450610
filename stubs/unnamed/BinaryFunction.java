// Stand-in name for kotlin.jvm.functions.Function2 (two-argument lambda), as PasswordDialogLambda calls it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {}
