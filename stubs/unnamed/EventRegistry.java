// Stand-in for AndroidX lifecycle's LifecycleRegistry: moves the state by events and tells its event observers.
package unnamed;

import java.util.ArrayList;

public class EventRegistry extends LifecycleHandle {
    public final LifecycleHolder owner;
    private final ArrayList<LifecycleWatcher> observers = new ArrayList<>();

    public EventRegistry(LifecycleHolder owner) {
        this.owner = owner;
    }

    /** Adds the observer and brings it up to the current state with the events it missed. */
    @Override
    public void addObserver(LifecycleWatcher observer) {
        // A repeated add lists the observer twice here; LifecycleRegistry ignores it.
        observers.add(observer);
        LifecycleEvent[] ups = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : ups) {
            if (currentState.compareTo(event.target) >= 0) {
                dispatch(observer, event);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleWatcher observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        currentState = event.target;
        for (LifecycleWatcher observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(LifecycleWatcher observer, LifecycleEvent event) {
        if (observer instanceof EventObserver) {
            ((EventObserver) observer).onStateChanged(owner, event);
        }
    }
}
