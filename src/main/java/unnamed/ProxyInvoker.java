/*
 * Adapts a content-rendering call to Function2: it renders the captured state, content, slots and
 * modifiers with the composer from the first argument. The second argument is only cast to
 * Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProxyInvoker implements Function2 {
    public final ContentState state;
    public final ValueProvider content;
    public final SlotLayout slots;
    public final ModifierChain modifiers;
    public final int flags;
    public final int changed;

    public ProxyInvoker(
            ContentState state,
            ValueProvider content,
            SlotLayout slots,
            ModifierChain modifiers,
            int flags,
            int changed) {
        this.state = state;
        this.content = content;
        this.slots = slots;
        this.modifiers = modifiers;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        Integer changedBoxed = (Integer) second;
        // The lowest bit is set on flags before ChangedFlags.update, while the captured changed
        // value is passed through as the last argument unchanged.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        ContentHost.render(this.state, this.content, this.slots, this.modifiers, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
