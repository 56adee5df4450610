/*
 * Captures the sync service's state at one moment, in fields set only by the constructor. runState
 * derives the single RunState that is shown, from the busy task, the two run flags and whether
 * MANUAL is among the pause reasons. equals and hashCode cover all eleven fields, and toString
 * prints the derived state rather than the raw run flags.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

/** A snapshot of the sync service, from which its notification and status row are drawn. */
public final class ServiceStatus {
    public final boolean engineRunning;
    public final boolean shouldRun;
    /**
     * Reasons the service is held back. runState reads only MANUAL, which tells a user's stop
     * apart from an automatic pause.
     */
    public final EnumSet<BlockedReason> pauseReasons;
    public final DeviceCounts devices;
    public final FolderCounts folders;
    /**
     * Non-null while an import or export runs. It then overrides every other field in runState.
     */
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

    /**
     * Traces: running and should run gives RUNNING; running, should not run, with MANUAL gives
     * STOPPING, and without MANUAL gives PAUSING. Stopped and should run gives STARTING; stopped,
     * should not run, with MANUAL gives NOT_RUNNING, and without MANUAL gives PAUSED.
     */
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
        if (!(o instanceof ServiceStatus)) {
            return false;
        }
        ServiceStatus s = (ServiceStatus) o;
        // busyTask is compared by identity because PreRunAction does not override equals.
        // pauseReasons, devices, folders and conflicts must be non-null, since their own equals is
        // called directly.
        return engineRunning == s.engineRunning && shouldRun == s.shouldRun && pauseReasons.equals(s.pauseReasons)
                && devices.equals(s.devices) && folders.equals(s.folders) && busyTask == s.busyTask
                && manualMode == s.manualMode && autoModeAvailable == s.autoModeAvailable && detailed == s.detailed
                && exitAllowed == s.exitAllowed && conflicts.equals(s.conflicts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(engineRunning, shouldRun, pauseReasons, devices, folders, busyTask, manualMode,
                autoModeAvailable, detailed, exitAllowed, conflicts);
    }

    @Override
    public String toString() {
        // Devices, folders and conflicts are left out of the text. The state is computed by
        // runState at the time of the call.
        return "ServiceStatus(state=" + runState() + ", pauseReasons=" + pauseReasons + ", busyTask=" + busyTask
                + ", manualMode=" + manualMode + ", autoModeAvailable=" + autoModeAvailable
                + ", detailed=" + detailed + ", exitAllowed=" + exitAllowed + ')';
    }
}
