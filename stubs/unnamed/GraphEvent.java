// Stand-in for camera-pipe's camera graph events.
package unnamed;

public enum GraphEvent {
    STARTING
}
