package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The service status row: the state with its blocked reasons, and a switch that starts or stops syncing. */
public final class ServiceStatusItem implements Function3 {
    public final ServiceHost host;
    public final ClickAction onChange;
    public final boolean running;
    public final ServiceStatus status;

    public ServiceStatusItem(ServiceHost host, ClickAction onChange, boolean running, ServiceStatus status) {
        this.host = host;
        this.onChange = onChange;
        this.running = running;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PreferenceRows.switchRow(new PreferenceLabelLambda(25), new SwitchLambda(25, status), running,
                status != null && status.busyTask == null, onChange, (Composer) composer);
        return Unit.INSTANCE;
    }
}
