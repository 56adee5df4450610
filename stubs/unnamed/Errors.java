// Stand-in for the error helpers that compiled Kotlin calls (error(), when-without-match): each throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Errors {
    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void fail(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void report(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void stateError(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void argumentError() {
        throw new IllegalArgumentException();
    }

    public static void argumentErrorWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
