// Stand-in for merged Compose component entry points; `provide` is CompositionLocalProvider: runs content with the given locals in force.
package unnamed;

public final class AlertDialogHost {
    private static final int PROVIDER_GROUP = 0x50726f76;

    public static void provide(ProvidedValue[] values, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(PROVIDER_GROUP);
        SlotKey locals = composer.currentLocalMap();
        for (ProvidedValue v : values) {
            locals = locals.plus(v.local, v.value);
        }
        composer.provide(locals);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
