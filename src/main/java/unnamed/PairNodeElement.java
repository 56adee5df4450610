/*
 * PairNodeElement holds two functions. It creates PairNode instances carrying them, and update
 * overwrites the same two fields on an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PairNodeElement extends ElementBase {
    public final Function1 first;
    public final Function1 second;

    public PairNodeElement(Function1 initFirst, Function1 initSecond) {
        first = initFirst;
        second = initSecond;
    }

    @Override
    public final ModifierNode create() {
        PairNode node = new PairNode();
        node.first = first;
        node.second = second;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PairNode node = (PairNode) modifierNode;
        node.first = first;
        node.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PairNodeElement)) {
            return false;
        }

        PairNodeElement that = (PairNodeElement) o;
        // Functions are compared by identity, so two separate lambdas with identical behaviour
        // still make the elements unequal.
        if (first != that.first) {
            return false;
        }
        return second == that.second;
    }

    @Override
    public final int hashCode() {
        Function1 currentFirst = first;
        // hashCode folds both function hashes with factor 31, treating null as 0. Identical
        // function objects hash the same, which keeps it consistent with the identity-based
        // equals.
        int result = currentFirst != null ? currentFirst.hashCode() : 0;
        result = 31 * result;
        Function1 currentSecond = second;
        return result + (currentSecond != null ? currentSecond.hashCode() : 0);
    }
}
