// Stand-in for Compose's Snapshot: a snapshot known by its id.
package unnamed;

public abstract class IdentifiedSnapshot {
    public abstract long getId();
}
