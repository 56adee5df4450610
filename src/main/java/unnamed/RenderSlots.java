/*
 * Keeps an observable list of composable slot lambdas and renders them in insertion order.
 * addSlot$default wraps each slot, with its content and factory, in a ComposableLambda around a
 * SlotEntry. render works out changed flags for its two parameters, runs every slot when the
 * composer says to execute and otherwise skips the group, then registers a restart block so the
 * group can run again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderSlots {

    public final StateList slots;

    public RenderSlots() {
        this.slots = new StateList();
    }

    public static void addSlot$default(RenderSlots target, Function2 slot,
                                       ComposableLambda content,
                                       Function0 factory,
                                       int mask) {
        // Bit 8 of the mask means no content was passed
        ComposableLambda resolved = (mask & 8) != 0 ? null : content;
        StateList list = target.slots;
        SlotEntry entry = new SlotEntry(slot, target, resolved, factory);
        // The first two arguments are a fixed key and a flag that are passed unchanged.
        list.add(new ComposableLambda(-1789283891, true, entry));
    }

    public final void render(RenderScope content, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Bits 1-3 report the content parameter (4 changed, 2 unchanged) and bits 4-6 report this
        // (32 changed, 16 unchanged), OR-ed onto the caller's flags i.
        int l = i
            | (composer.changed(content) ? 4 : 2)
            | (composer.changed(this) ? 32 : 16);
        // Example: i = 0 with both unchanged gives l = 2 | 16 = 18, so (l & 19) equals 18 and the
        // composer may skip.
        if (composer.shouldExecute(l & 1, (l & 19) != 18)) {
            int i2 = 0;
            // Only the content bits, l & 14, are passed on to each slot.
            int i3 = l & 14;

            StateList list = this.slots;
            // The size is read once, before the loop runs.
            int size = list.size();

            while (i2 < size) {
                ((Function3) list.get(i2)).invoke(content, composer, i3);
                i2++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ChangeSet endRestartGroup = composer.endRestartGroup();
        // When the composer returns a restart scope, it gets a RestartLambda built from i, this
        // and content as its update block.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(i, 7, this, content);
        }
    }
}
