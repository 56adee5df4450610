/*
 * Unchecked exception built from a cause, a message with a cause, a message alone, or nothing.
 */
package unnamed;

public final class RuntimeFailure extends RuntimeException {

    public RuntimeFailure(Throwable t) {
        super(t);
    }

    public RuntimeFailure(String string, Throwable cause) {
        super(string, cause);
    }

    public RuntimeFailure(String msg, int i) {
        super(msg);
    }

    public RuntimeFailure(String msg) {
        super(msg.toString());
    }

    public RuntimeFailure() {}
}
