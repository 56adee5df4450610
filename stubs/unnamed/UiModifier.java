// Stand-in for Compose's Modifier: an immutable chain of modifier elements.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new Combined(this, other);
    }

    record Combined(UiModifier outer, UiModifier inner) implements UiModifier {
    }
}
