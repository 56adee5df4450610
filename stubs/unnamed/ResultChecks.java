// Hands on to kotlin's ResultKt.throwOnFailure, which Kotlin source cannot call (it is internal).
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
