// Stand-in for AndroidX lifecycle's LifecycleEventObserver: told of every event of the lifecycle it observes.
package unnamed;

public interface EventObserver extends LifecycleWatcher {
    void onStateChanged(LifecycleHolder source, LifecycleEvent event);
}
