// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner: the whole app's lifecycle, counted over its started and resumed activities.
package unnamed;

public final class AppLifecycleOwner implements LifecycleHolder {
    public final EventRegistry registry = new EventRegistry(this);
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;

    @Override
    public LifecycleHandle getLifecycle() {
        return registry;
    }
}
