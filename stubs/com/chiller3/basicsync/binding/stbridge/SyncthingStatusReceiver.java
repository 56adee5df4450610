// Stand-in for the sync engine binding's callback interface, implemented by the sync service.
package com.chiller3.basicsync.binding.stbridge;

import java.util.List;

public interface SyncthingStatusReceiver {
    void onSyncthingStarted(String guiAddress);

    void onSyncthingStopped();

    /** Remote devices by state; called again when the counts change. */
    void onDeviceCounts(int connected, int syncing, int pending);

    /** Shared folders by state; called again when the counts change. */
    void onFolderCounts(int idle, int scanning, int syncing, int cleaning, int errored, int starting);

    /** Whether all folders are idle; called again when that changes. */
    void onIdleChanged(boolean idle);

    /** The conflicting files in the shared folders, as absolute paths; called again when they change. */
    void onConflicts(List<String> paths);
}
