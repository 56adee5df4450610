// Stand-in for a library operation that IntKeyedMap kind 11 cancels.
package unnamed;

public interface PendingOperation {
    void cancel();
}
