// Stand-in for the listener passed along with a CompletableDeferred (ActionRouter's tag 5 does not keep it).
package unnamed;

public interface PendingResultListener {
}
