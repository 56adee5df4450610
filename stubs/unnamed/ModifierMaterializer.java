// Stand-in for Compose's materializeModifier: a modifier ready for the node; this stand-in has no composed modifiers, so it is the modifier itself.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
