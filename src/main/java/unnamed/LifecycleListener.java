/*
 * Lifecycle watcher with empty default resume, start and stop callbacks, so implementers override
 * only what they need.
 */
package unnamed;

public interface LifecycleListener extends LifecycleWatcher {
    default void onResume(LifecycleHolder owner) {
    }

    default void onStart(LifecycleHolder owner) {
    }

    default void onStop(LifecycleHolder owner) {
    }
}
