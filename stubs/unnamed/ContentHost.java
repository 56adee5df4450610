// Stand-in for the composable that ProxyInvoker runs again; it keeps its restart group so that a state it reads restarts it.
package unnamed;

public final class ContentHost {
    public static void render(ContentState state, ValueProvider content, SlotLayout slots, ModifierChain modifiers, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1238176515);
        boolean inputsChanged = c.changed(state) | c.changed(content) | c.changed(slots) | c.changed(modifiers);
        if (!c.shouldExecute(changed & 1, inputsChanged)) {
            c.skipToGroupEnd();
        }
        c.endRestartGroup().updateBlock = new ProxyInvoker(state, content, slots, modifiers, changed, defaults);
    }
}
