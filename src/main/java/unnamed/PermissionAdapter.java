package unnamed;

import com.chiller3.basicsync.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A row for a permission that is not granted yet. */
public final class PermissionAdapter implements Function4 {
    public final List<String> permissions;
    public final List<String> keys;

    public PermissionAdapter(List<String> permissions, List<String> keys) {
        this.permissions = permissions;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        String permission = permissions.get((Integer) index);
        PreferenceRows.row(new StringRenderer(1, (String) new PermissionLabels(6).invoke(permission)),
                new ResourceText(R.string.pref_permission_missing_desc, null), false, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
