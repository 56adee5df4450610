// Stand-in for the modifier node a gesture host delegates to while a presence marker is provided.
package unnamed;

public final class PresenceNode extends ModifierNode {
    public PresenceCallback callback;

    public void install(PresenceCallback callback) {
        this.callback = callback;
    }
}
