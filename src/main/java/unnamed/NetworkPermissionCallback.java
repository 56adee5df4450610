package unnamed;

import android.content.Context;

import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single permission's answer: once granted, the in-use permissions that are still missing are
 * asked for together, or else the background one; the screen reads the permissions and the
 * networks again either way.
 */
public final class NetworkPermissionCallback implements Function1 {
    public final Context context;
    public final NetworkConditionsViewModel model;
    public final IntentLauncher backgroundLauncher;
    public final MutableIntState refresh;
    public final int kind;

    public NetworkPermissionCallback(Context context, NetworkConditionsViewModel model, IntentLauncher backgroundLauncher,
            MutableIntState refresh, int kind) {
        this.context = context;
        this.model = model;
        this.backgroundLauncher = backgroundLauncher;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // While any in-use permission is missing, those come next; once all are held, the
        // background ones do.
        String[] next = PermissionChecks.hasAll(context, PermissionChecks.primaryPermissions)
                ? PermissionChecks.secondaryPermissions : PermissionChecks.primaryPermissions;
        // A denial asks for nothing more, and nothing launches when the next set is already held.
        if (Boolean.TRUE.equals(granted) && !PermissionChecks.hasAll(context, next)) {
            backgroundLauncher.launch(next);
        }
        // Bumped on grant and denial alike, so the screen reads the permissions again either way.
        refresh.setIntValue(refresh.getIntValue() + 1);
        model.refresh();
        return Unit.INSTANCE;
    }
}
