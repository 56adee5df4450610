// Stand-in for a Compose gesture/indication modifier node: its enabled gestures, cached handlers and the presence node it delegates to while a presence marker is provided.
package unnamed;

public abstract class GestureHostNode extends DelegatingModifierNode {
    public PresenceNode presenceNode;
    public InteractionTracker interactionSource;
    public DerivedStateProvider handlersProvider;
    public HandlerSet cachedHandlers;
    public HostConfig cachedConfig;
    public PresenceMarker cachedPresence;
    public GestureSettings cachedGestureSettings;
    public boolean tapEnabled;
    public boolean pressEnabled;
    public boolean dragEnabled;
    public boolean hoverEnabled;
    public Object controller;
    public Object callbacks;
    public Object options;

    public void attachDelegate(ModifierNode node) {
        delegate = node;
    }

    public void detachDelegate(ModifierNode node) {
        if (delegate == node) {
            delegate = null;
        }
    }
}
