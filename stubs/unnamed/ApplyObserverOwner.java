// Stand-in for the unidentified Compose snapshot apply-observer owner of SwitchLambda case 15: its lock and its map of observed keys.
package unnamed;

public final class ApplyObserverOwner {
    public final Object lock = new Object();
    public final ObserverMap observers = new ObserverMap();
}
