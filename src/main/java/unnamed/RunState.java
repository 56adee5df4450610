package unnamed;

/** What the sync service is doing; the notification and the settings screen show it. */
public enum RunState {
    /**
     * ServiceStatus.runState picks one from the engine state, the pause reasons and any busy task.
     */
    RUNNING,
    NOT_RUNNING,
    PAUSED,
    STARTING,
    STOPPING,
    PAUSING,
    IMPORTING,
    EXPORTING;

    /** The engine's web UI can be reached only while it runs. */
    public final boolean canOpenWebUi() {
        return this == RUNNING;
    }
}
