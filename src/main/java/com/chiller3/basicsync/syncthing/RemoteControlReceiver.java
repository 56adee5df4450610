/*
 * Passes only the sync service's start, stop, auto-mode and manual-mode broadcasts on to
 * CameraUtil.startServiceInForeground, and only while the remote-control preference is on. Other
 * actions are dropped silently, and refused ones are logged as warnings.
 */
package com.chiller3.basicsync.syncthing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import unnamed.CameraUtil;
import unnamed.SyncController;

/** Hands other apps' start, stop and mode intents (the service's own actions) to it, with "Remote control" on. */
public final class RemoteControlReceiver extends BroadcastReceiver {
    private static final String TAG = "RemoteControlReceiver";
    /**
     * ACTION_FOREGROUND, ACTION_EXIT and ACTION_DISMISS are left out, so other apps cannot trigger
     * them through this receiver.
     */
    private static final List<String> ACTIONS = Arrays.asList(SyncthingService.ACTION_START,
            SyncthingService.ACTION_STOP, SyncthingService.ACTION_AUTO_MODE, SyncthingService.ACTION_MANUAL_MODE);

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!ACTIONS.contains(action)) {
            return;
        }
        // The preference is read again on each broadcast, so toggling it takes effect at once.
        if (!new SyncController(context).isRemoteControl()) {
            Log.w(TAG, "Remote control is off; refused " + action);
            return;
        }
        CameraUtil.startServiceInForeground(context, action);
    }
}
