package unnamed;

import java.util.List;

/** The content type of a permission row (all rows share one). */
public final class PermissionBinder implements ClickAction {
    public final int kind;
    public final List<String> permissions;

    public PermissionBinder(int kind, List<String> permissions) {
        this.kind = kind;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object index) {
        return "permission";
    }
}
