// Stand-in for a local's type saved in ContinuationState (no members used).
package unnamed;

public interface SuspendReceiver {
}
