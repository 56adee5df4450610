// Stand-in for Compose's RememberObserverHolder: a remembered value that listens, held with its place.
package unnamed;

public final class RegistryEntry {
    public final RememberListener target;

    public RegistryEntry(RememberListener target) {
        this.target = target;
    }
}
