// Stand-in for Compose's Anchor: a place in a slot table that moves with the slots.
package unnamed;

public final class Anchor {
}
