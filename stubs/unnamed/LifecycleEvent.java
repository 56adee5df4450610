// Stand-in for AndroidX lifecycle's Lifecycle.Event, each with the state it leads to.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE(LifecycleState.CREATED),
    ON_START(LifecycleState.STARTED),
    ON_RESUME(LifecycleState.RESUMED),
    ON_PAUSE(LifecycleState.STARTED),
    ON_STOP(LifecycleState.CREATED),
    ON_DESTROY(LifecycleState.DESTROYED);

    public final LifecycleState target;

    LifecycleEvent(LifecycleState target) {
        this.target = target;
    }
}
