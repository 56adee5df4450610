// Stand-in for what a presence node reports to: the interactions and the host's handler provider.
package unnamed;

public final class PresenceCallback {
    public final InteractionTracker interactions;
    public final DerivedStateProvider handlers;

    public PresenceCallback(InteractionTracker interactions, DerivedStateProvider handlers) {
        this.interactions = interactions;
        this.handlers = handlers;
    }
}
