// Stand-in for a snapshotFlow subscription that a SnapshotWatchManager serves.
package unnamed;

public class WatchSubscription {
}
