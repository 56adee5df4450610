// Stand-in for a library owner of observers, notified by TaskRunnable kind 15.
package unnamed;

public class ObserverOwner {
    public Object observers;
}
