package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The list key of a permission row: index to "permission_" and the permission's label. */
public final class PermissionRowFactory implements Function1 {
    public final int kind;
    public final Function1 labels;
    public final List<String> permissions;

    public PermissionRowFactory(int kind, Function1 labels, List<String> permissions) {
        this.kind = kind;
        this.labels = labels;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object index) {
        // Keys must be unique across rows; e.g. android.permission.CAMERA gives permission_CAMERA.
        return "permission_" + labels.invoke(permissions.get((Integer) index));
    }
}
