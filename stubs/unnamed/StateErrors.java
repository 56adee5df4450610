// Stand-in for AndroidX savedstate's state checks: fails with the message and the state it found.
package unnamed;

public final class StateErrors {
    public static void failWith(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
