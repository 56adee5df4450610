/*
 * NullPointerException subtype with only a no-argument constructor, so it carries no message.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException() {
    }
}
