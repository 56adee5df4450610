// Stand-in for a library host of observers, notified by TaskRunnable kind 27.
package unnamed;

public class ObserverHost {
    public Object observers;
}
