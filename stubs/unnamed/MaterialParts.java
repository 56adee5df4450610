// Stand-in for Material's AlertDialog: a column in the screen's views holding its title and text slots, then a row of the dismiss and confirm buttons.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialParts {
    private MaterialParts() {}

    /** List-item shape tokens: indexes into ThemeValues' corner sizes. */
    public static final int defaultShapeToken = 1;
    public static final int pressedShapeToken = 3;
    public static final int hoveredShapeToken = 2;
    public static final int focusedShapeToken = 2;
    public static final int selectedShapeToken = 4;

    /**
     * Modifier, colors, properties and onDismissRequest are ignored here; Material's dialog uses
     * them.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, UiModifier modifier, Function2 dismissButton, Object title, Object text, Object extra, long color1, long color2, long color3, long color4, DialogOptions properties, Composer composer, int changed, int changed1, int defaults) {
        ViewNodes.emit(composer, 0x7e470003, ViewNodes::column, (c, f) -> {
            Composer cc = (Composer) c;
            ViewNodes.slots(cc, title, text, extra);
            ViewNodes.emit(cc, 0x7e470004, ViewNodes::row, (c2, f2) -> {
                ViewNodes.slots((Composer) c2, dismissButton, confirmButton);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
