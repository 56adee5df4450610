// Stand-in for ZXing's failed-division check: fails with the message and the values it found.
package unnamed;

public final class StateErrors {
    public static void failWithDetails(String message, Object first, String separator, Object second) {
        throw new IllegalStateException(message + first + separator + second);
    }
}
