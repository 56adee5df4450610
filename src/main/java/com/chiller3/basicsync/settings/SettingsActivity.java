/*
 * Sets up the settings screen. It initialises Logcat's context first, reuses or creates the
 * SettingsViewModel in the activity's ViewModelStore, registers three result launchers, and hands
 * rendering to SettingsScreenKt.SettingsRoot. The revision counter is bumped after permission
 * results and on each resume, which makes the composed screen read the preferences again. Document
 * picker results are routed by documentTag to saving logs, import or export.
 */
package com.chiller3.basicsync.settings;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;

import com.chiller3.basicsync.Logcat;

import kotlin.Unit;
import unnamed.ActionTask;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeActivity;
import unnamed.IntentLauncher;
import unnamed.MutableIntState;
import unnamed.MutableState;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.ResultContract;
import unnamed.SyncController;
import unnamed.ViewModel;

/** The launcher screen: the app's settings. */
public final class SettingsActivity extends EdgeToEdgeActivity {
    public SettingsViewModel viewModel;
    public SyncController prefs;
    /** Bumped after every preference write, so the screen reads the preferences again. */
    public final MutableIntState revision = new MutableIntState(0);
    public final MutableIntState conflictCount = new MutableIntState(0);
    public final MutableState<Boolean> batteryDialog = new ParcelableSnapshotMutableState<>(Boolean.FALSE);
    public IntentLauncher permissionLauncher;
    public IntentLauncher documentLauncher;
    public IntentLauncher openLauncher;
    /** Which file action the document picker was opened for (see DocumentPickerAction). */
    public int documentTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logcat.init(this);
        super.onCreate(savedInstanceState);
        prefs = new SyncController(this);
        // The model is stored under its class name, so a recreated activity finds the existing one
        // and keeps its state.
        ViewModel existing = getViewModelStore().get(SettingsViewModel.class.getName());
        if (existing == null) {
            existing = new SettingsViewModel(getApplication());
            getViewModelStore().put(SettingsViewModel.class.getName(), existing);
        }
        viewModel = (SettingsViewModel) existing;
        // Any permission result, granted or not, bumps revision so the permission-dependent rows
        // are re-read.
        permissionLauncher = registerForActivityResult(new ResultContract(4), result -> {
            revision.setIntValue(revision.getIntValue() + 1);
            return Unit.INSTANCE;
        });
        documentLauncher = registerForActivityResult(new ResultContract(0), result -> {
            // A cancelled picker gives a null result, which reaches the view model as a null URI.
            onDocument(result == null ? null : ((Intent) result).getData());
            return Unit.INSTANCE;
        });
        // This launcher's result is ignored.
        openLauncher = registerForActivityResult(new ResultContract(0), result -> Unit.INSTANCE);
        ScreenHost.closeOnExit(this, new ActionTask(0, this, SettingsActivity.class, "finishAffinity", "finishAffinity()V", 0, 10));
        ComposeHost.setContent(this, (composer, changed) -> {
            SettingsScreenKt.SettingsRoot(this, (unnamed.Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private void onDocument(Uri uri) {
        // documentTag must be set before the document picker is launched. Tags other than 2, 3 and
        // 4 drop the result.
        switch (documentTag) {
            case 2:
                viewModel.saveLogs(uri);
                break;
            case 3:
                viewModel.onImportUri(uri);
                break;
            case 4:
                viewModel.onExportUri(uri);
                break;
            default:
                break;
        }
    }

    /** Whether the device runs on a battery at all (the battery rows are shown only then). */
    public boolean hasBattery() {
        // Passing a null receiver returns the last battery broadcast without registering anything.
        // With no such broadcast the device is treated as having a battery, and a missing
        // EXTRA_PRESENT also counts as present.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null || battery.getBooleanExtra(BatteryManager.EXTRA_PRESENT, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming bumps revision, so preference changes made while the screen was hidden show up.
        revision.setIntValue(revision.getIntValue() + 1);
    }
}
