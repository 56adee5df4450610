package unnamed;

import android.content.Context;

import com.chiller3.basicsync.syncthing.SyncthingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Switch actions sent to the sync service: kind 0 starts or stops syncing, kind 1 turns automatic mode on or off. */
public final class ServiceSwitchAction implements Function1 {
    public final Context context;
    public final int kind;

    public ServiceSwitchAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a non-null Boolean, because unboxing null throws.
        boolean on = (Boolean) value;
        // Kind 0 maps on and off to start and stop; any other kind maps them to automatic and
        // manual mode.
        String action = kind == 0 ? (on ? SyncthingService.ACTION_START : SyncthingService.ACTION_STOP)
                : (on ? SyncthingService.ACTION_AUTO_MODE : SyncthingService.ACTION_MANUAL_MODE);
        CameraUtil.startServiceInForeground(context, action);
        return Unit.INSTANCE;
    }
}
