// Stand-in for Compose's Modifier companion: the empty modifier that chains start from.
package unnamed;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
