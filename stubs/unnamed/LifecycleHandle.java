// Stand-in for AndroidX lifecycle's Lifecycle: the owner's current state and the observers told of its events.
package unnamed;

public abstract class LifecycleHandle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public abstract void addObserver(LifecycleWatcher observer);

    public abstract void removeObserver(LifecycleWatcher observer);
}
