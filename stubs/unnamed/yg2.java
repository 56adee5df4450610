// Stand-in for Compose's global snapshot state (name kept from the shrunk build): c is the global lock, d the ids of the open snapshots.
package unnamed;

public final class yg2 {
    public static final Object c = new Object();
    public static Input d = Input.EMPTY;
}
