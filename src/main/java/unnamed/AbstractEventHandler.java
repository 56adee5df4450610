/*
 * Abstract base for handlers that are Kotlin one-argument functions; it declares no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractEventHandler implements Function1 {
}
