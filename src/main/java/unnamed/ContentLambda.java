/*
 * Composable content that either shows a dialog host or skips its group, depending on the
 * composer. The dialog's enabled flag is true only when both captured booleans are true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final boolean enabled;
    public final boolean selected;

    public ContentLambda(boolean z, boolean z2) {
        this.enabled = z;
        this.selected = z2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits under mask 6 hold the change state of the scope argument. When neither bit is set,
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeScope) ? 4 : 2;
        }
        // The body runs only if shouldExecute agrees. It receives the low flag bit and whether the
        // flags masked with 19 differ from 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            boolean z = this.enabled && this.selected;
            ShapeSet rememberListState = ListDefaults.segmentShapes(0, 1, composer, 54);
            RememberedAnimation animation = Animations.remember(composer);
            UiModifier modifier = ComposeScope.modifierFor(composeScope, 7);
            // The callback is created once and stored in the composition, so each recomposition
            // passes the same ComposerLambda instance instead of a new one.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerSentinel.INSTANCE) {
                rememberedValue = new ComposerLambda(14);
                composer.updateRememberedValue(rememberedValue);
            }
            AlertDialogHost.show((Function0) rememberedValue, rememberListState, modifier, z, ObjectsCompat.leadingSlot, null, null, animation, ObjectsCompat.trailingSlot, composer, 805330950, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
