// Stand-in for Compose's SnapshotStateObserver as its read observer sees it: the lock over its scope maps and the map now observing.
package unnamed;

public class StateObserver {
    public final Object observedMapsLock = new Object();
    public ObservedScopeMap currentMap;
}
