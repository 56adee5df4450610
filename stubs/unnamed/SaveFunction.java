// Stand-in for the save lambdas of Compose's text savers (by kind); every kind keeps the value as its own saved form.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object value) {
        return value;
    }
}
