package unnamed;

import android.content.Context;

import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The in-use location permission's answer: once granted, the background one is asked for; the
 * screen reads the permissions and the networks again either way.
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
        if (Boolean.TRUE.equals(granted) && !PermissionChecks.hasAll(context, PermissionChecks.secondaryPermissions)) {
            backgroundLauncher.launch(PermissionChecks.secondaryPermissions);
        }
        refresh.setIntValue(refresh.getIntValue() + 1);
        model.refresh();
        return Unit.INSTANCE;
    }
}
