package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the settings rows need of the sync service: its latest status (null before it reports),
 * whether it should run, whether its last run failed, and opening its web UI in a browser.
 */
public final class ServiceHost {
    public final ServiceStatus status;
    public final boolean running;
    public final boolean runFailed;
    public final Function0 openInBrowser;

    public ServiceHost(ServiceStatus status, boolean running, boolean runFailed, Function0 openInBrowser) {
        this.status = status;
        this.running = running;
        this.runFailed = runFailed;
        this.openInBrowser = openInBrowser;
    }

    public boolean canOpenWebUi() {
        // False until the service has reported, so the web UI stays unreachable before the first
        // status.
        return status != null && status.runState().canOpenWebUi();
    }
}
