// Stand-in for Compose's snapshotFlow manager: the one subscription it serves and the state objects read for it.
package unnamed;

public class SnapshotWatchManager {
    public WatchSubscription subscription;
    public NodeHandle workingWatchSet;
    public Object workingSoleWatchedObject;
}
