// Stand-in for the slot layout that ContentHost.render arranges content in (its type only is known).
package unnamed;

public final class SlotLayout {
}
