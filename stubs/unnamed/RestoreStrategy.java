// Stand-in for Compose's default (auto) restore function: the saved form is the value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreStrategy implements Function1 {
    public static final RestoreStrategy DEFAULT = new RestoreStrategy();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
