/*
 * Builds the settings UI in two layers. SettingsRoot gathers state from the activity, its view
 * model and SyncController, hands it to SettingsScreenLambda, and shows that inside the app
 * scaffold. It also shows the password dialog while an import or export waits for a password.
 * SettingsScreen takes every value and callback as parameters, builds the list with
 * SettingsPageBuilder, and shows the minimum battery level dialog. Preference values are read
 * directly on each composition.
 */
package com.chiller3.basicsync.settings;

import com.chiller3.basicsync.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ContextCallback;
import unnamed.ImportExportStatus;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerSentinel;
import unnamed.DialogFlag;
import unnamed.FloatProvider;
import unnamed.ImportExportState;
import unnamed.ListDefaults;
import unnamed.MiscUtils;
import unnamed.MutableIntState;
import unnamed.MutableState;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.PasswordDialogLambda;
import unnamed.ResourceText;
import unnamed.ServiceStatus;
import unnamed.SettingsPageBuilder;
import unnamed.SettingsScreenLambda;
import unnamed.State;
import unnamed.StateHelpers;
import unnamed.SyncController;
import unnamed.VersionText;
import unnamed.DialogParts;

/** The settings screen: the scaffold, the settings list, and its dialogs. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {}

    /** The whole screen as SettingsActivity shows it. */
    public static void SettingsRoot(SettingsActivity activity, Composer composer, int changed) {
        SettingsViewModel viewModel = activity.viewModel;
        SyncController prefs = activity.prefs;
        MutableIntState revision = activity.revision;
        // Reading the counter makes every preference write recompose the screen.
        revision.getIntValue();
        // Both flows are collected as state, so a new service status or import/export state
        // recomposes the screen.
        State status = StateHelpers.collectAsState(viewModel.serviceStatus, composer);
        State importExport = StateHelpers.collectAsState(viewModel.importExport, composer);
        // The array is created only on first composition, when the composer returns the sentinel,
        // and reused afterwards. Its slots hold a string, the running flag, the auto-mode flag,
        // the import/export state, and the missing permissions, in that order.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.INSTANCE) {
            remembered = new MutableState[]{new ParcelableSnapshotMutableState<String>(null),
                    new ParcelableSnapshotMutableState<Boolean>(Boolean.FALSE),
                    new ParcelableSnapshotMutableState<Boolean>(Boolean.FALSE),
                    new ParcelableSnapshotMutableState<Object>(null),
                    new ParcelableSnapshotMutableState<List<String>>(new ArrayList<>())};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] states = (MutableState[]) remembered;
        ServiceStatus st = (ServiceStatus) status.getValue();
        // Running counts as true only when a status exists and its shouldRun is set.
        states[1].setValue(st != null && st.shouldRun);
        // Auto mode is stored as the inverse of manual mode.
        states[2].setValue(!prefs.isManualMode());
        states[3].setValue(importExport.getValue());
        states[4].setValue(ContextCallback.missingPermissions(activity));
        // The conflict count falls back to 0 until the service reports a status.
        activity.conflictCount.setIntValue(st == null ? 0 : st.conflicts.size());
        // A new state wrapping the current status is made on every composition rather than
        // remembered.
        MutableState statusState = new ParcelableSnapshotMutableState<>(st);
        // The leanback feature marks a TV device, and isTv is passed to the body twice.
        boolean isTv = activity.getPackageManager().hasSystemFeature("android.software.leanback");
        // Arguments are positional, so their order must match the SettingsScreenLambda
        // constructor. Several launchers are passed in more than one position.
        SettingsScreenLambda body = new SettingsScreenLambda(viewModel, activity.getResources(), states[0],
                prefs.isAutoModeAllowed(), activity.hasBattery(), prefs.isDebugMode(), prefs.isRunOnBattery(),
                prefs.isRespectBatterySaver(), prefs.isRespectAutoSyncData(), prefs.getMinBatteryLevel(),
                prefs.isKeepAlive(), prefs.isShowDetails(), prefs.isShowExit(), prefs.isRemoteControl(),
                prefs.isStartOnBoot(), isTv, prefs.isSyncSchedule(), Boolean.TRUE.equals(activity.batteryDialog.getValue()),
                prefs.isRunFailed(),
                activity.permissionLauncher, activity, activity.documentLauncher, activity.openLauncher,
                activity.batteryDialog, activity.openLauncher, activity.documentLauncher, activity.openLauncher, prefs,
                activity.documentLauncher, isTv, statusState, states[3], states[1], states[2], states[4],
                activity.conflictCount, revision);
        MiscUtils.showScaffold(new ResourceText(R.string.app_name, null), null, null, false,
                ComposableLambdas.composableLambda(-1954320458, body, composer), composer, 0, 12);
        ImportExportState pending = (ImportExportState) importExport.getValue();
        // The password dialog appears only while the pending import or export is in the
        // NEED_PASSWORD state.
        if (pending != null && pending.status == ImportExportStatus.NEED_PASSWORD) {
            Function1 onConfirm = password -> {
                viewModel.onPassword((String) password);
                return Unit.INSTANCE;
            };
            Function0 onDismiss = () -> {
                // Dismissing passes null to onPassword instead of leaving the request waiting.
                viewModel.onPassword(null);
                return Unit.INSTANCE;
            };
            new PasswordDialogLambda(pending.mode, onConfirm, onDismiss, 9).invoke(composer, 0);
        }
    }

    /**
     * Stateless: every value and callback comes in as a parameter, so the caller decides what each
     * row shows and does.
     */
    public static void SettingsScreen(ServiceStatus status, ImportExportState importExport, boolean autoModeAllowed,
            boolean hasBattery, boolean debugMode, boolean serviceRunning, boolean autoMode, List permissions,
            int conflictCount, boolean runOnBattery, boolean respectBatterySaver, boolean respectAutoSync,
            int minBatteryLevel, boolean keepAlive, boolean showDetails, boolean showExit, boolean remoteControl,
            boolean startOnBoot, boolean isTv, boolean syncSchedule, boolean batteryDialogShown, boolean runFailed,
            Function0 requestPermissions, Function0 importAction, Function0 exportAction, Function0 openWebUi,
            Function0 openConflicts, Function1 setBatteryDialog, Function0 openNetworkConditions,
            Function0 openSyncSchedule, Function0 repeatDocument, Function0 openWebUiInBrowser,
            Function1 setRunning, Function1 setAutoMode, Function0 openWebUiPage, Function1 setRunOnBattery,
            Function1 setMinBatteryLevel, Function1 setRespectBatterySaver, Function1 setRespectAutoSync,
            Function0 openAppDetails, Function1 setKeepAlive, Function1 setShowDetails, Function1 setShowExit,
            Function1 setRemoteControl, Function1 setAllowAutoMode, Function1 setStartOnBoot,
            Function1 setDebugMode, Function0 batteryOptimization, Function0 saveLogs, FloatProvider contentPadding,
            Composer composer, int changed) {
        // The permissions are copied into a new list before being given to the page builder.
        SettingsPageBuilder page = new SettingsPageBuilder(new ArrayList<String>(permissions), requestPermissions,
                batteryOptimization, openAppDetails, syncSchedule, conflictCount, autoModeAllowed, hasBattery, debugMode, openConflicts,
                new unnamed.ServiceHost(status, serviceRunning, runFailed, openWebUiInBrowser), openWebUi,
                status, importExport, importAction, exportAction, setRunning, autoMode, setAutoMode,
                openNetworkConditions, minBatteryLevel, new DialogFlag(batteryDialogShown, setBatteryDialog),
                runOnBattery, setRunOnBattery, respectBatterySaver, setRespectBatterySaver, respectAutoSync,
                setRespectAutoSync, openSyncSchedule, keepAlive, setKeepAlive, showDetails, setShowDetails, showExit,
                setShowExit, remoteControl, setRemoteControl, setAllowAutoMode, startOnBoot, setStartOnBoot,
                new VersionText(), setDebugMode, saveLogs);
        // contentPadding is applied to the list, so the rows sit inside the padding the caller
        // passes in.
        DialogParts.lazyColumn(0, 251, null, null, null, null, page, composer, null, null, contentPadding, false);
        // The dialog stays up for as long as the caller keeps batteryDialogShown true.
        if (batteryDialogShown) {
            // A chosen value is saved first and then the dialog is closed; picking 30 calls
            // setMinBatteryLevel(30) and then setBatteryDialog(false). A null value only closes
            // the dialog. Dismissing also closes it without saving.
            ListDefaults.percentDialog(minBatteryLevel, value -> {
                if (value != null) {
                    setMinBatteryLevel.invoke(value);
                }
                setBatteryDialog.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }, () -> {
                setBatteryDialog.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
