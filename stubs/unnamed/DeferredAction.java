// Stand-in for a library deferred action that TaskRunnable kind 20 executes.
package unnamed;

public interface DeferredAction {
    void execute();
}
