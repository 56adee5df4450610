// Stand-in for a switch map over CameraX's init states (stored 1..5): the state's ordinal.
package unnamed;

public final class StateOrdinals {
    public static int ordinal(int state) {
        return state - 1;
    }
}
