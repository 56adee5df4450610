/*
 * Joins SyncthingService.tileServices while listening and copies the shared serviceActive flag
 * under that set's lock. A click then sends ACTION_STOP or ACTION_START based on that copy, and
 * refreshTile redraws the label and the active state from it.
 */
package com.chiller3.basicsync.syncthing;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.chiller3.basicsync.R;

import unnamed.CameraUtil;

/** Quick-settings tile: shows whether syncing is active and toggles it. */
public final class SyncthingTileService extends TileService {
    /**
     * This copy of SyncthingService.serviceActive decides both the tile's drawn state and which
     * action a click sends.
     */
    public boolean serviceActive;

    @Override
    public void onStartListening() {
        super.onStartListening();
        // The set is static and shared, so adding and removing are done under its own lock.
        synchronized (SyncthingService.tileServices) {
            SyncthingService.tileServices.add(this);
            serviceActive = SyncthingService.serviceActive;
        }
        refreshTile();
    }

    @Override
    public void onStopListening() {
        synchronized (SyncthingService.tileServices) {
            SyncthingService.tileServices.remove(this);
        }
        super.onStopListening();
    }

    @Override
    public void onClick() {
        super.onClick();
        String action = serviceActive ? SyncthingService.ACTION_STOP : SyncthingService.ACTION_START;
        CameraUtil.startServiceInForeground(this, action);
    }

    public void refreshTile() {
        Tile tile = getQsTile();
        // getQsTile may return null, in which case nothing is drawn.
        if (tile == null) {
            return;
        }
        tile.setLabel(getString(R.string.app_name));
        tile.setState(serviceActive ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }
}
