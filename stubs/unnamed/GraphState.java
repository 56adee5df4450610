// Stand-in for camera-pipe's camera graph states.
package unnamed;

public enum GraphState {
    CLOSED, CLOSING
}
