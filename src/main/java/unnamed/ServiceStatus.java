package unnamed;

import java.util.EnumSet;
import java.util.List;

/** A snapshot of the sync service, from which its notification and status row are drawn. */
public final class ServiceStatus {
    public final boolean engineRunning;
    public final boolean shouldRun;
    public final EnumSet<BlockedReason> pauseReasons;
    public final DeviceCounts devices;
    public final FolderCounts folders;
    public final PreRunAction busyTask;
    public final boolean manualMode;
    public final boolean autoModeAvailable;
    public final boolean detailed;
    public final boolean exitAllowed;
    /** The conflicting files that the engine reports, as absolute paths. */
    public final List<String> conflicts;

    public ServiceStatus(boolean engineRunning, boolean shouldRun, EnumSet<BlockedReason> pauseReasons,
            DeviceCounts devices, FolderCounts folders, PreRunAction busyTask, boolean manualMode,
            boolean autoModeAvailable, boolean detailed, boolean exitAllowed, List<String> conflicts) {
        this.engineRunning = engineRunning;
        this.shouldRun = shouldRun;
        this.pauseReasons = pauseReasons;
        this.devices = devices;
        this.folders = folders;
        this.busyTask = busyTask;
        this.manualMode = manualMode;
        this.autoModeAvailable = autoModeAvailable;
        this.detailed = detailed;
        this.exitAllowed = exitAllowed;
        this.conflicts = conflicts;
    }

    public RunState runState() {
        if (busyTask != null) {
            return busyTask.mode == ImportExportMode.IMPORT ? RunState.IMPORTING : RunState.EXPORTING;
        }
        boolean manualStop = pauseReasons.contains(BlockedReason.MANUAL);
        if (engineRunning) {
            return shouldRun ? RunState.RUNNING : manualStop ? RunState.STOPPING : RunState.PAUSING;
        }
        return shouldRun ? RunState.STARTING : manualStop ? RunState.NOT_RUNNING : RunState.PAUSED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceStatus && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "ServiceStatus(state=" + runState() + ", pauseReasons=" + pauseReasons + ", busyTask=" + busyTask
                + ", manualMode=" + manualMode + ", autoModeAvailable=" + autoModeAvailable
                + ", detailed=" + detailed + ", exitAllowed=" + exitAllowed + ')';
    }
}
