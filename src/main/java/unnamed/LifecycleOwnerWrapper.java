/*
 * Exposes a fixed lifecycle handle through the LifecycleHolder interface; every call returns the
 * handle given at construction.
 */
package unnamed;

public final class LifecycleOwnerWrapper implements LifecycleHolder {
    public final LifecycleHandle lifecycle;

    public LifecycleOwnerWrapper(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }
}
