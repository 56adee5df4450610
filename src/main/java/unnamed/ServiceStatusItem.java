package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The service status row: the state with its blocked reasons (and the failure, when the last run
 * failed), and a switch that starts or stops syncing. The page builder hands it the automatic mode
 * too, which the row does not show.
 */
public final class ServiceStatusItem implements Function3 {
    public final ServiceHost host;
    public final Function1 onChange;
    public final ServiceStatus status;

    public ServiceStatusItem(ServiceHost host, Function1 onChange, boolean autoMode, ServiceStatus status) {
        this.host = host;
        this.onChange = onChange;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SwitchLambda text = new SwitchLambda(25, status);
        // When the last run failed, the failure title is drawn after the status text.
        PreferenceRows.switchRow(new PreferenceLabelLambda(25), !host.runFailed ? text : (c, f) -> {
            text.invoke(c, f);
            new ResourceText(R.string.notification_failure_run_title, null).invoke(c, f);
            return Unit.INSTANCE;
        }, host.running, status != null && status.busyTask == null, onChange, (Composer) composer);
        return Unit.INSTANCE;
    }
}
