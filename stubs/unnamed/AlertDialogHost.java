// Stand-in for Compose component entry points; `provide` is CompositionLocalProvider: runs content with the given locals in force; `show` and `render` are Material's ListItem (a clickable column of content, supporting text and trailing content) and its switch form (a row with a Switch).
package unnamed;

import android.widget.Switch;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertDialogHost {
    private static final int PROVIDER_GROUP = 0x50726f76;

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(PROVIDER_GROUP);
        SlotKey locals = composer.currentLocalMap();
        for (ProvidedValue v : values) {
            locals = locals.plus(v.local, v.value);
        }
        composer.provide(locals);
        content.invoke(composer, 0);
        composer.end(false);
    }

    /**
     * Leading content, shapes and modifier are ignored and the item is always enabled in this
     * stub; Material's ListItem draws leading content and applies the modifier.
     */
    public static void show(Function0 onClick, Object shapes, Object modifier, boolean selected, Object supporting, Object leading, Object trailing, Object interaction, Object content, Composer composer, int changed, int defaults) {
        show(onClick, true, selected, supporting, trailing, content, composer);
    }

    /** The same item with enabled given: a disabled item is a disabled view, which a click does not reach. */
    public static void show(Function0 onClick, boolean enabled, boolean selected, Object supporting, Object trailing, Object content, Composer composer) {
        ViewNodes.emit(composer, 0x7e470007, ViewNodes::column, (c, f) -> {
            ViewNodes.slots((Composer) c, content, supporting, trailing);
            return Unit.INSTANCE;
        }, ViewNodes.ENABLED, enabled, ViewNodes.SELECTED, selected, ViewNodes.CLICK, onClick);
    }

    public static void render(boolean checked, Function1 onCheckedChange, Object shapes, Object modifier, boolean enabled, Object supporting, Object leading, Object trailing, Object interaction, Object content, Composer composer, int changed, int defaults) {
        List<Object> toggle = Arrays.asList(checked, onCheckedChange);
        ViewNodes.emit(composer, 0x7e470008, ViewNodes::row, (c, f) -> {
            Composer cc = (Composer) c;
            ViewNodes.emit(cc, 0x7e470009, ViewNodes::column, (c2, f2) -> {
                ViewNodes.slots((Composer) c2, content, supporting);
                return Unit.INSTANCE;
            });
            ViewNodes.emit(cc, 0x7e47000a, Switch::new, null,
                    ViewNodes.CHECKED, checked, ViewNodes.ENABLED, enabled, ViewNodes.TOGGLE, toggle);
            return Unit.INSTANCE;
        }, ViewNodes.ENABLED, enabled, ViewNodes.TOGGLE, toggle);
    }
}
