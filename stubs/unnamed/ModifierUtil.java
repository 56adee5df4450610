// Stand-in for a Compose composable that takes only a modifier (as Spacer does): an empty layout node carrying the modifier.
package unnamed;

public final class ModifierUtil {
    public static void apply(UiModifier modifier, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, ModifierMaterializer.materialize(composer, modifier));
        composer.end(true);
    }
}
