// Stand-in for the error helpers that compiled Kotlin calls (error(), first() on an empty collection): each throws.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHandler {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNoElement() {
        throw new NoSuchElementException();
    }
}
