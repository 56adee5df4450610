/*
 * Computes state for a gesture host node on demand from its node locals. Tag 0 keeps a presence
 * delegate attached only while a presence marker is provided. Any other tag returns the node's
 * handler set, rebuilding it only when the config, presence or gesture settings read from the
 * locals differ from the cached ones. The owner's fields act as the cache between calls, so each
 * call reads the locals afresh and writes its results back there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DerivedStateProvider implements Function0 {


    public final GestureHostNode owner;

    public final int tag;


    @Override
    public Object invoke() {
        switch (tag) {
            case 0: {

                PresenceMarker parentDensity = (PresenceMarker) NodeLocals.currentValueOf(owner, HostLocals.PRESENCE);
                PresenceNode existing = owner.presenceNode;
                // An existing presence node is kept while the marker stays present. When the
                // marker disappears, the delegate is detached and the field cleared, so a later
                // marker creates a fresh node.
                if (parentDensity != null) {
                    if (existing == null) {
                        InteractionTracker interactions = owner.interactionSource;
                        DerivedStateProvider provider = owner.handlersProvider;
                        PresenceDefault defaults = PresenceDefaults.DEFAULT;

                        PresenceNode node = new PresenceNode();
                        // The callback gets the owner's interaction tracker and handler provider.
                        node.install(new PresenceCallback(interactions, provider));
                        owner.attachDelegate(node);
                        owner.presenceNode = node;
                    }
                } else {
                    if (existing != null) {
                        owner.detachDelegate(existing);
                    }
                    owner.presenceNode = null;
                }

                return Unit.INSTANCE;
            }

            default: {
                GestureSettings f = ((GestureSettingsHolder) NodeLocals.currentValueOf(owner, GestureLocals.SETTINGS)).settings;
                HostConfig density = (HostConfig) NodeLocals.currentValueOf(owner, HostLocals.CONFIG);
                PresenceMarker layoutDirection = (PresenceMarker) NodeLocals.currentValueOf(owner, HostLocals.PRESENCE);
                HandlerSet handlers = owner.cachedHandlers;
                // handlers == null covers the first call; after that only the three locals are
                // compared with equals, so the enable flags alone do not trigger a rebuild.
                if (handlers == null || !Intrinsics.areEqual(owner.cachedConfig, density) || !Intrinsics.areEqual(owner.cachedPresence, layoutDirection) || !Intrinsics.areEqual(owner.cachedGestureSettings, f)) {
                    TapHandler tap;
                    PressHandler press;
                    DragHandler drag;
                    HoverHandler hover;
                    // Each disabled gesture gets a shared no-op handler from DefaultHandlers
                    // rather than a new object.
                    if (owner.tapEnabled) {
                        tap = new ActiveTapHandler();
                    } else {
                        tap = DefaultHandlers.NO_TAP;
                    }

                    if (owner.pressEnabled) {
                        ConfigMode mode = density.mode;
                        press = new ActivePressHandler();
                    } else {
                        press = DefaultHandlers.NO_PRESS;
                    }

                    if (owner.dragEnabled) {
                        drag = new ActiveDragHandler();
                    } else {
                        drag = DefaultHandlers.NO_DRAG;
                    }

                    if (owner.hoverEnabled) {
                        hover = new ActiveHoverHandler();
                    } else {
                        hover = DefaultHandlers.NO_HOVER;
                    }

                    handlers = new HandlerSet(owner.controller, owner.callbacks, owner.options, tap, press, drag, hover);
                    // The set and the three inputs it was built from are stored together, so the
                    // next call compares against the same snapshot.
                    owner.cachedHandlers = handlers;
                    owner.cachedConfig = density;
                    owner.cachedPresence = layoutDirection;
                    owner.cachedGestureSettings = f;
                }

                return handlers;
            }
        }
    }

    public DerivedStateProvider(GestureHostNode owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }
}
