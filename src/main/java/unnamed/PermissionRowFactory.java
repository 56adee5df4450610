package unnamed;

import java.util.List;

/** The list key of a permission row: index to "permission_" and the permission's label. */
public final class PermissionRowFactory implements ClickAction {
    public final int kind;
    public final ClickAction labels;
    public final List<String> permissions;

    public PermissionRowFactory(int kind, ClickAction labels, List<String> permissions) {
        this.kind = kind;
        this.labels = labels;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object index) {
        return "permission_" + labels.invoke(permissions.get((Integer) index));
    }
}
