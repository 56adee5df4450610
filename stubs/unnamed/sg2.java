// Stand-in for Compose's Snapshot (name kept from the shrunk build): a snapshot known by its id.
package unnamed;

public abstract class sg2 {
    public abstract long g();
}
