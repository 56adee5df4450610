// Stand-in for CameraX's Preconditions: argument and state checks that throw.
package unnamed;

public final class Checks {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
