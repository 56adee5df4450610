/*
 * Captures every value and callback the settings screen needs, then, when invoked, emits the
 * list's entries under string keys. The constructor only stores its arguments, and invoke reads
 * them in one pass. The permissions block appears only for a non-empty permissions list, and the
 * conflicts row only for a positive count. The run-condition rows appear only when autoModeEnabled
 * is set, and the battery rows also need runOnBattery. The debug block appears only in debugMode.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the settings list. invoke adds section headers (with icons) and rows (wrapped in
 * ComposableLambda) to a LazyListBuilder in the fixed order written here.
 */
public final class SettingsPageBuilder implements Function1 {
    /**
     * Its size sets how many permission rows are added, and the same list feeds the row factory,
     * the binder and the adapter.
     */
    public final ArrayList<String> permissions;
    public final Function0 requestPermissions;
    public final Function0 batteryOptimization;
    public final Function0 openAppDetails;
    public final boolean scheduleEnabled;
    /**
     * Used both as the gate for the conflicts row (shown only above zero) and as an input to the
     * web UI row.
     */
    public final int conflictCount;
    /**
     * Gates the whole run-conditions sub-block, and also supplies the state of the allow_auto_mode
     * toggle in the advanced section.
     */
    public final boolean autoModeEnabled;
    public final boolean runOnBattery;
    /**
     * Passed to the version row, and also gates the debug header and the save-logs row.
     */
    public final boolean debugMode;
    public final Function0 conflictItems;
    /**
     * Shared by the web UI row and the service status row.
     */
    public final ServiceHost webUiSource;
    public final Function0 webUiTitle;
    /**
     * Shared by both import/export rows and the service status row.
     */
    public final ServiceStatus configStore;
    public final ImportExportState configIo;
    public final Function0 importAction;
    public final Function0 exportAction;
    public final Function1 serviceStatus;
    /**
     * Shown by the service status row and reused as the state of the auto_mode toggle.
     */
    public final boolean serviceRunning;
    public final Function1 autoModeItem;
    public final Function0 networkConditions;
    public final int batteryThreshold;
    public final MutableState batteryConditionsSource;
    public final boolean batteryRequired;
    public final Function1 batteryItem;
    public final boolean respectBatterySaver;
    public final Function1 batterySaverItem;
    public final boolean respectAutoSync;
    public final Function1 autoSyncItem;
    public final Function0 syncSchedule;
    public final boolean keepAlive;
    public final Function1 keepAliveItem;
    public final boolean showDetails;
    public final Function1 showDetailsItem;
    public final boolean showExit;
    public final Function1 showExitItem;
    public final boolean remoteControl;
    public final Function1 remoteControlItem;
    public final Function1 allowAutoModeItem;
    public final boolean startOnBoot;
    public final Function1 startOnBootItem;
    public final Function0 versionText;
    public final Function1 versionItem;
    public final Function0 saveLogsAction;

    /**
     * Stores each argument as given; nothing is checked for null here, so a missing value only
     * fails once invoke reads it.
     */
    public SettingsPageBuilder(ArrayList<String> permissions,
                               Function0 requestPermissions,
                               Function0 batteryOptimization,
                               Function0 openAppDetails,
                               boolean scheduleEnabled,
                               int conflictCount,
                               boolean autoModeEnabled,
                               boolean runOnBattery,
                               boolean debugMode,
                               Function0 conflictItems,
                               ServiceHost webUiSource,
                               Function0 webUiTitle,
                               ServiceStatus configStore,
                               ImportExportState configIo,
                               Function0 importAction,
                               Function0 exportAction,
                               Function1 serviceStatus,
                               boolean serviceRunning,
                               Function1 autoModeItem,
                               Function0 networkConditions,
                               int batteryThreshold,
                               MutableState batteryConditionsSource,
                               boolean batteryRequired,
                               Function1 batteryItem,
                               boolean respectBatterySaver,
                               Function1 batterySaverItem,
                               boolean respectAutoSync,
                               Function1 autoSyncItem,
                               Function0 syncSchedule,
                               boolean keepAlive,
                               Function1 keepAliveItem,
                               boolean showDetails,
                               Function1 showDetailsItem,
                               boolean showExit,
                               Function1 showExitItem,
                               boolean remoteControl,
                               Function1 remoteControlItem,
                               Function1 allowAutoModeItem,
                               boolean startOnBoot,
                               Function1 startOnBootItem,
                               Function0 versionText,
                               Function1 versionItem,
                               Function0 saveLogsAction) {
        this.permissions = permissions;
        this.requestPermissions = requestPermissions;
        this.batteryOptimization = batteryOptimization;
        this.openAppDetails = openAppDetails;
        this.scheduleEnabled = scheduleEnabled;
        this.conflictCount = conflictCount;
        this.autoModeEnabled = autoModeEnabled;
        this.runOnBattery = runOnBattery;
        this.debugMode = debugMode;
        this.conflictItems = conflictItems;
        this.webUiSource = webUiSource;
        this.webUiTitle = webUiTitle;
        this.configStore = configStore;
        this.configIo = configIo;
        this.importAction = importAction;
        this.exportAction = exportAction;
        this.serviceStatus = serviceStatus;
        this.serviceRunning = serviceRunning;
        this.autoModeItem = autoModeItem;
        this.networkConditions = networkConditions;
        this.batteryThreshold = batteryThreshold;
        this.batteryConditionsSource = batteryConditionsSource;
        this.batteryRequired = batteryRequired;
        this.batteryItem = batteryItem;
        this.respectBatterySaver = respectBatterySaver;
        this.batterySaverItem = batterySaverItem;
        this.respectAutoSync = respectAutoSync;
        this.autoSyncItem = autoSyncItem;
        this.syncSchedule = syncSchedule;
        this.keepAlive = keepAlive;
        this.keepAliveItem = keepAliveItem;
        this.showDetails = showDetails;
        this.showDetailsItem = showDetailsItem;
        this.showExit = showExit;
        this.showExitItem = showExitItem;
        this.remoteControl = remoteControl;
        this.remoteControlItem = remoteControlItem;
        this.allowAutoModeItem = allowAutoModeItem;
        this.startOnBoot = startOnBoot;
        this.startOnBootItem = startOnBootItem;
        this.versionText = versionText;
        this.versionItem = versionItem;
        this.saveLogsAction = saveLogsAction;
    }

    @Override
    public final Object invoke(Object handle) {
        // handle must be a LazyListBuilder; anything else throws ClassCastException.
        LazyListBuilder data = (LazyListBuilder) handle;

        // An empty list skips both the permissions header and its rows.
        if (!this.permissions.isEmpty()) {
            LazyListBuilder.item(data, "permissions", PreferenceIcons.permissionsIcon);
            PermissionLabels keyMapper = new PermissionLabels(6);
            int count = this.permissions.size();
            PermissionRowFactory itemBuilder = new PermissionRowFactory(10, keyMapper, this.permissions);
            PermissionBinder typeMapper = new PermissionBinder(1, this.permissions);
            // The same permissions list fills the first two constructor slots.
            PermissionAdapter itemContent = new PermissionAdapter(this.permissions, this.permissions, this.requestPermissions,
                    this.batteryOptimization, this.openAppDetails);
            // All count rows are added in a single call. Keys come from itemBuilder, types from
            // typeMapper, and the content is wrapped in a ComposableLambda.
            data.items(count, itemBuilder, typeMapper, new ComposableLambda(2039820996, true, itemContent));
        }

        // The configuration header is always emitted, whether or not the conflicts row follows.
        LazyListBuilder.item(data, "configuration", PreferenceIcons.configurationIcon);
        if (this.conflictCount > 0) {
            ConflictItem conflictItem = new ConflictItem(this.conflictCount, this.conflictItems);
            // Each literal key passed to item in this method appears only once.
            LazyListBuilder.item(data, "conflicts", new ComposableLambda(-1954981068, true, conflictItem));
        }

        WebUiItem webUiItem = new WebUiItem(this.webUiSource, this.conflictCount, this.webUiTitle);
        LazyListBuilder.item(data, "open_web_ui", new ComposableLambda(-888370663, true, webUiItem));

        // Import and export both use ImportExportItem with the same store and state. They differ
        // only in the action and in the last argument, 0 here and 1 below.
        ImportExportItem importExportItem = new ImportExportItem(this.configStore, this.configIo, this.importAction, 0);
        LazyListBuilder.item(data, "import_configuration", new ComposableLambda(-130837094, true, importExportItem));

        importExportItem = new ImportExportItem(this.configStore, this.configIo, this.exportAction, 1);
        LazyListBuilder.item(data, "export_configuration", new ComposableLambda(626696475, true, importExportItem));

        // The run conditions header and the service status row are emitted even when
        // autoModeEnabled is false; only the rows after them are gated.
        LazyListBuilder.item(data, "run_conditions", PreferenceIcons.runConditionsIcon);
        ServiceStatusItem serviceStatusItem = new ServiceStatusItem(this.webUiSource, this.serviceStatus, this.serviceRunning, this.configStore);
        LazyListBuilder.item(data, "service_status", new ComposableLambda(2141763613, true, serviceStatusItem));

        // Declared outside the branch but assigned only inside it.
        ToggleItem autoModeToggle;

        if (this.autoModeEnabled) {
            // This toggle shows serviceRunning rather than autoModeEnabled.
            autoModeToggle = new ToggleItem(12, this.autoModeItem, this.serviceRunning);
            LazyListBuilder.item(data, "auto_mode", new ComposableLambda(-1197447499, true, autoModeToggle));

            ConditionItem networkItem = new ConditionItem(2, this.networkConditions);
            LazyListBuilder.item(data, "network_conditions", new ComposableLambda(301998060, true, networkItem));
            // The battery rows need both autoModeEnabled and runOnBattery. Otherwise the list goes
            // straight from network conditions to auto sync.
            if (this.runOnBattery) {
                BatteryItem batteryRow = new BatteryItem(this.batteryThreshold, this.batteryConditionsSource, this.batteryRequired, this.batteryItem);
                LazyListBuilder.item(data, "run_on_battery", new ComposableLambda(1276826128, true, batteryRow));

                ToggleItem batterySaverToggle = new ToggleItem(13, this.batterySaverItem, this.respectBatterySaver);
                LazyListBuilder.item(data, "respect_battery_saver", new ComposableLambda(-49696121, true, batterySaverToggle));
            }

            ToggleItem autoSyncToggle = new ToggleItem(5, this.autoSyncItem, this.respectAutoSync);
            LazyListBuilder.item(data, "respect_auto_sync_data", new ComposableLambda(-1913327123, true, autoSyncToggle));

            // The schedule row is the only ConditionItem here given a flag in addition to its
            // callback.
            ConditionItem scheduleItem = new ConditionItem(0, this.syncSchedule, this.scheduleEnabled);
            LazyListBuilder.item(data, "sync_schedule_settings", new ComposableLambda(166314990, true, scheduleItem));
        }

        // From here on every row is emitted on each call except the debug block. toggleItem and
        // advancedToggle are reassigned for the second row of their section.
        ToggleItem toggleItem = new ToggleItem(6, this.keepAliveItem, this.keepAlive);
        LazyListBuilder.item(data, "keep_alive", new ComposableLambda(-1395670114, true, toggleItem));
        LazyListBuilder.item(data, "notifications", PreferenceIcons.notificationsIcon);

        ToggleItem showDetailsToggle = new ToggleItem(7, this.showDetailsItem, this.showDetails);
        LazyListBuilder.item(data, "show_details", new ComposableLambda(119397024, true, showDetailsToggle));

        toggleItem = new ToggleItem(8, this.showExitItem, this.showExit);
        LazyListBuilder.item(data, "show_exit", new ComposableLambda(876930593, true, toggleItem));
        LazyListBuilder.item(data, "advanced", PreferenceIcons.advancedIcon);

        ToggleItem advancedToggle = new ToggleItem(9, this.remoteControlItem, this.remoteControl);
        LazyListBuilder.item(data, "remote_control", new ComposableLambda(920469980, true, advancedToggle));

        // Its state is autoModeEnabled, and unlike the run-condition rows it is emitted whether
        // that flag is set or not.
        advancedToggle = new ToggleItem(10, this.allowAutoModeItem, this.autoModeEnabled);
        LazyListBuilder.item(data, "allow_auto_mode", new ComposableLambda(1678003549, true, advancedToggle));

        ToggleItem startOnBootToggle = new ToggleItem(11, this.startOnBootItem, this.startOnBoot);
        LazyListBuilder.item(data, "start_on_boot", new ComposableLambda(-1859430178, true, startOnBootToggle));
        LazyListBuilder.item(data, "about", PreferenceIcons.aboutIcon);

        // debugMode reaches the version row as well as gating the block below.
        VersionItem versionRow = new VersionItem(this.versionText, this.versionItem, this.debugMode);
        LazyListBuilder.item(data, "version", new ComposableLambda(-344363040, true, versionRow));
        // In debug mode the list ends with a debug header and one save-logs row; otherwise it ends
        // at version.
        if (this.debugMode) {
            LazyListBuilder.item(data, "debug", PreferenceIcons.debugIcon);
            ConditionItem saveLogsItem = new ConditionItem(1, this.saveLogsAction);
            LazyListBuilder.item(data, "save_logs", new ComposableLambda(1059531629, true, saveLogsItem));
        }

        // The Function1 contract needs an Object result; Unit carries no data.
        return Unit.INSTANCE;
    }
}
