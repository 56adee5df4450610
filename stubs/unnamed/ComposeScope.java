// Stand-in for Compose's LazyItemScope: a lazy-list item's scope; with no animation engine, its animateItem modifier adds nothing.
package unnamed;

public interface ComposeScope {
    static UiModifier modifierFor(ComposeScope scope, int defaults) {
        return EmptyModifier.INSTANCE;
    }
}
