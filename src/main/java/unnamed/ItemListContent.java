/*
 * Renders one entry of a string list as a composable item, called with a scope, an index, a
 * composer and change flags. It records which inputs changed and skips the body when nothing needs
 * redrawing. Otherwise it draws the item with a shape chosen by its position among allItems. The
 * click handler is remembered and rebuilt only when the callback or the item's string changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {

    public final List items;
    public final boolean enabled;
    public final boolean interactive;
    public final List allItems;
    public final Function1 onClick;

    public ItemListContent(List list, boolean z, boolean z2, List list2, Function1 clickAction) {
        this.items = list;
        this.enabled = z;
        this.interactive = z2;
        this.allItems = list2;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Record which arguments changed since the last composition
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(composeScope) ? 4 : 2;
        }
        // Bits 16 and 32 track the index argument: 32 means it changed, 16 means it is the same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        int intValue3 = intValue2;
        // Mask 147 keeps bit 0 and the change bits. A result of 146 means the scope and index are
        // unchanged (bits 2 and 16 set) and bit 0 is clear, so the composer may skip the body.
        if (composer.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
            Object obj5 = this.items.get(intValue);
            String str = (String) obj5;
            composer.startReplaceGroup(-148961198);
            // An item accepts clicks only when the list is both enabled and interactive.
            boolean z = this.enabled && this.interactive;
            // (flags >> 3) & 14 moves the index change bits down to the low positions, so 32
            // becomes 4.
            ShapeSet itemState = ListDefaults.segmentShapes(intValue, this.allItems.size(), composer, (intValue3 >> 3) & 14);
            UiModifier modifier = ComposeScope.modifierFor(composeScope, 7);
            Function1 clickAction = this.onClick;
            boolean changed = composer.changed(clickAction) | composer.changed(str);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerSentinel.INSTANCE) {
                remembered = new SelectionLambda(clickAction, str, 1);
                composer.updateRememberedValue(remembered);
            }
            AlertDialogHost.render(false, (Function1) remembered, itemState, modifier, z, null, null, null, null, ComposableLambdas.composableLambda(-2026020847, new StringRenderer(2, str), composer), composer, 6, 2016);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
