// Stand-in for a holder of Compose and Material3 top-level functions: each caller's function under the name the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class UiHelpers {
    private UiHelpers() {}

    /** Material3's default snackbar content: the snackbar's message. */
    public static final Function3 defaultSnackbar = (data, composer, changed) -> {
        TextLabel.render(((SnackbarItem) data).message, null, 0L, 0L, 0L, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    };

    /** The dragged shape's token of a list item. */
    public static final int checkedShapeToken = 3;

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectRunner.disposableEffect(key1, key2, effect, composer);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectRunner.launchEffect(block, composer, key);
    }

    /** rememberScrollState: the scroll position, kept across recompositions. */
    public static IntScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinel.INSTANCE) {
            state = new IntScrollState();
            composer.updateRememberedValue(state);
        }
        return (IntScrollState) state;
    }

    /** verticalScroll: the modifier with the scroll state it follows (the views scroll by themselves). */
    public static UiModifier scrollable(UiModifier modifier, IntScrollState state) {
        return modifier.then(new ScrollElement(state));
    }

    record ScrollElement(IntScrollState state) implements UiModifier {
    }

    /** A library item list whose body is not in the app (nothing in the app reaches it). */
    public static void itemList(java.util.List items, Function1 onSelect, SelectionState selection, Composer composer, int changed) {
        throw new UnsupportedOperationException("itemList");
    }

    /** rememberCoroutineScope's scope: main-thread work of the composition. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        // Unlike rememberCoroutineScope, never remembered nor cancelled on leaving composition.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
}
