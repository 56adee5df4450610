// Stand-in for AndroidX savedstate's state checks (and ZXing's failed-division check): fails with the message and the state it found.
package unnamed;

public final class StateErrors {
    public static void failWith(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void failWithDetails(String message, Object first, String separator, Object second) {
        throw new IllegalStateException(message + first + separator + second);
    }
}
