// Name for kotlin's Continuation where Kotlin code (DelegatingAdapter.kt) implements or calls a Java method in the
// explicit-continuation form: Kotlin reads a Java method whose last parameter is Continuation itself as a suspend
// function, so these methods take this sub-interface instead.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendContinuation extends Continuation<Object> {
}
