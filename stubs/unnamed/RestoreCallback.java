// Stand-in for more restore lambdas of Compose's text savers (by kind); every kind gives the saved form back as the value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreCallback implements Function1 {
    public final int kind;

    public RestoreCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
