// Stand-in for Compose's non-null value-class Saver: saves with its save function, restores with its restore function.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueSaver implements StateSaver {
    public final Function2 save;
    public final Function1 restore;

    public ValueSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object transform(SaveContext context, Object value) {
        return save.invoke(context, value);
    }

    @Override
    public Object convert(Object saved) {
        return restore.invoke(saved);
    }
}
