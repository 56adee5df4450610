// Stand-in for Compose's MutableInteractionSource: where a component reports its interactions.
package unnamed;

public interface InteractionTracker {
}
