// Stand-in for Compose's default (auto) save function: a value is its own saved form.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveStrategy implements Function2 {
    public static final SaveStrategy DEFAULT = new SaveStrategy();

    @Override
    public Object invoke(Object context, Object value) {
        return value;
    }
}
