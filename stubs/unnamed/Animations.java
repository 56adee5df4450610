// Stand-in for Compose's remember { MutableInteractionSource() }: the interaction source kept at this place of the composition.
package unnamed;

public final class Animations {
    public static RememberedAnimation remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinel.INSTANCE) {
            value = new RememberedAnimation();
            composer.updateRememberedValue(value);
        }
        return (RememberedAnimation) value;
    }
}
