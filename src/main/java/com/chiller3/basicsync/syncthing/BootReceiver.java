package com.chiller3.basicsync.syncthing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CameraUtil;
import unnamed.SyncController;

/** Starts the sync service when the device boots, with "Start on boot" on. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is checked because only the boot broadcast should start the service, and only
        // when start on boot is on.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && new SyncController(context).isStartOnBoot()) {
            CameraUtil.startServiceInForeground(context, SyncthingService.ACTION_FOREGROUND);
        }
    }
}
