// Stand-in for the gesture settings a gesture host node reads.
package unnamed;

public final class GestureSettings {
}
