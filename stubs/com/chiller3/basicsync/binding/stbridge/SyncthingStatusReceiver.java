// Stand-in for the sync engine binding's callback interface, implemented by the sync service.
package com.chiller3.basicsync.binding.stbridge;

public interface SyncthingStatusReceiver {
    void onSyncthingStarted(String guiAddress);

    void onSyncthingStopped();
}
