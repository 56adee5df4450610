// Stand-in for camera-pipe's request metadata as a timed record.
package unnamed;

public interface TimedSource {
}
