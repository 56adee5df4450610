package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title text of a picker row: 1 a plain entry, 2 a folder option. */
public final class ItemLambda implements Function2 {
    public final int kind;
    public final Object item;

    public ItemLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 1 is cast to FolderOption, so a mismatched item throws
        // ClassCastException.
        String text = kind == 1 ? ((ListEntry) item).title : ((FolderOption) item).name;
        TextLabel.render(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
