package unnamed;

/** What the settings rows need of the sync service: its latest status (null before it reports). */
public final class ServiceHost {
    public final ServiceStatus status;

    public ServiceHost(ServiceStatus status) {
        this.status = status;
    }

    public boolean canOpenWebUi() {
        return status != null && status.runState().canOpenWebUi();
    }
}
