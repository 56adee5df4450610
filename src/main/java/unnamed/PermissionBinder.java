package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a permission row (all rows share one). */
public final class PermissionBinder implements Function1 {
    public final int kind;
    public final List<String> permissions;

    public PermissionBinder(int kind, List<String> permissions) {
        this.kind = kind;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object index) {
        // Every index gives the same type, so the list can reuse any permission row's layout for
        // another.
        return "permission";
    }
}
