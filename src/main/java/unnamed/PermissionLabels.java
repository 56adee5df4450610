package unnamed;

import kotlin.jvm.functions.Function1;

/** The short name of a permission, e.g. CAMERA for android.permission.CAMERA (the kind tells uses apart). */
public final class PermissionLabels implements Function1 {
    public final int kind;

    public PermissionLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object permission) {
        String name = (String) permission;
        // A name with no dot is returned whole, since lastIndexOf then gives -1.
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
