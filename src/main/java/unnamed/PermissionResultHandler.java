package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A permission request's answer: the screen reads the permissions again (kind 0). */
public final class PermissionResultHandler implements Function1 {
    public final MutableIntState refresh;
    public final int kind;

    public PermissionResultHandler(MutableIntState refresh, int kind) {
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The result itself is ignored; bumping the counter makes its readers check every
        // permission again.
        refresh.setIntValue(refresh.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
