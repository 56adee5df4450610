/*
 * Implements the composable body of the settings screen as a three-argument function that takes
 * the screen parameters, a Composer and an int of change bits, and either skips its group or
 * composes it. When it composes, it remembers and launches a settings effect, and opens a text
 * dialog whenever the text state holds a string. It then reads the current values of the progress,
 * status, sync, error, accounts and count states. Next it builds a long run of callback objects,
 * each kept in a remembered slot and replaced only when the Composer reports that a value it
 * captures has changed. Because slots are read in sequence, the remember calls must happen in the
 * same order on every pass. Finally it hands the captured flags, the state values and the
 * callbacks to SettingsScreen.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.chiller3.basicsync.settings.SettingsScreenKt;
import com.chiller3.basicsync.settings.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and set once by the constructor. invoke only reads them, so changing any
 * captured input needs a new instance.
 */
public final class SettingsScreenLambda implements Function3 {
    public final SettingsViewModel viewModel;
    public final Resources resources;
    public final MutableState textState;
    public final boolean showSyncOptions;
    public final boolean showBackupOptions;
    public final boolean showAdvancedOptions;
    public final boolean showDebugOptions;
    public final boolean isReadOnly;
    public final boolean isEncrypted;
    public final int retryCount;
    public final boolean isLogEnabled;
    public final boolean isAutoSync;
    public final boolean isWifiOnly;
    public final boolean isChargingOnly;
    public final boolean isNotifyEnabled;
    public final boolean isVerbose;
    public final boolean isDryRun;
    public final boolean isExperimental;
    public final boolean isLegacyMode;
    public final IntentLauncher onPickFolder;
    public final Context context;
    public final IntentLauncher onShareAction;
    public final IntentLauncher onOpenAction;
    public final MutableState selectedFolder;
    public final IntentLauncher onDeleteAction;
    public final IntentLauncher onRefreshAction;
    public final IntentLauncher onOpenUrl;
    public final SyncController syncController;
    public final IntentLauncher onResetAction;
    public final boolean isDebugBuild;
    /**
     * The constructor receives MutableState for both, but they are stored as State because this
     * class only calls getValue on them.
     */
    public final State progressState;
    public final State statusState;
    public final MutableState lastSyncState;
    public final MutableState errorState;
    public final MutableState accountsState;
    /**
     * itemCount is read as a primitive int on each pass. backgroundScope is never read here; it is
     * only handed to the PreferenceSetter and ThreeArgCallback objects.
     */
    public final MutableIntState itemCount;
    public final MutableIntState backgroundScope;

    public SettingsScreenLambda(SettingsViewModel viewModel, Resources resources, MutableState textState, boolean showSyncOptions, boolean showBackupOptions, boolean showAdvancedOptions, boolean showDebugOptions, boolean isReadOnly, boolean isEncrypted, int retryCount, boolean isLogEnabled, boolean isAutoSync, boolean isWifiOnly, boolean isChargingOnly, boolean isNotifyEnabled, boolean isVerbose, boolean isDryRun, boolean isExperimental, boolean isLegacyMode, IntentLauncher onPickFolder, Context context, IntentLauncher onShareAction, IntentLauncher onOpenAction, MutableState selectedFolder, IntentLauncher onDeleteAction, IntentLauncher onRefreshAction, IntentLauncher onOpenUrl, SyncController syncController, IntentLauncher onResetAction, boolean isDebugBuild, MutableState progressState, MutableState statusState, MutableState lastSyncState, MutableState errorState, MutableState accountsState, MutableIntState itemCount, MutableIntState backgroundScope) {
        this.viewModel = viewModel;
        this.resources = resources;
        this.textState = textState;
        this.showSyncOptions = showSyncOptions;
        this.showBackupOptions = showBackupOptions;
        this.showAdvancedOptions = showAdvancedOptions;
        this.showDebugOptions = showDebugOptions;
        this.isReadOnly = isReadOnly;
        this.isEncrypted = isEncrypted;
        this.retryCount = retryCount;
        this.isLogEnabled = isLogEnabled;
        this.isAutoSync = isAutoSync;
        this.isWifiOnly = isWifiOnly;
        this.isChargingOnly = isChargingOnly;
        this.isNotifyEnabled = isNotifyEnabled;
        this.isVerbose = isVerbose;
        this.isDryRun = isDryRun;
        this.isExperimental = isExperimental;
        this.isLegacyMode = isLegacyMode;
        this.onPickFolder = onPickFolder;
        this.context = context;
        this.onShareAction = onShareAction;
        this.onOpenAction = onOpenAction;
        this.selectedFolder = selectedFolder;
        this.onDeleteAction = onDeleteAction;
        this.onRefreshAction = onRefreshAction;
        this.onOpenUrl = onOpenUrl;
        this.syncController = syncController;
        this.onResetAction = onResetAction;
        this.isDebugBuild = isDebugBuild;
        this.progressState = progressState;
        this.statusState = statusState;
        this.lastSyncState = lastSyncState;
        this.errorState = errorState;
        this.accountsState = accountsState;
        this.itemCount = itemCount;
        this.backgroundScope = backgroundScope;
    }

    @Override
    public final Object invoke(Object params, Object composer, Object flags) {
        AppScreenParams lambda;
        Composer composer2;
        int composerChanged;
        lambda = (AppScreenParams) params;
        composer2 = (Composer) composer;
        composerChanged = (Integer) flags;
        // Throws NullPointerException at once if params is null, before any Composer slot is
        // touched.
        lambda.getClass();
        // Record whether the screen parameters changed since the last composition
        if ((composerChanged & 6) == 0) {
            // For example, flags 0 becomes 4 when the check reports a change and 2 when it does
            // not. Bit 8 picks changedInstance instead of changed.
            composerChanged |= ((composerChanged & 8) == 0 ? composer2.changed(lambda) : composer2.changedInstance(lambda)) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read 0, 1, 1 (mask 19 equals 18),
        // for example flags 18 or 26. When shouldExecute returns false, skipToGroupEnd runs and nothing below is composed
        // for this pass.
        if (!composer2.shouldExecute(composerChanged & 1, (composerChanged & 19) != 18)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The checks are joined with | rather than || so that every changed and changedInstance
        // call runs on each pass. Short-circuiting would skip a stored comparison and misalign the
        // ones after it.
        boolean viewModelChanged = composer2.changedInstance(this.viewModel);
        boolean resourcesChanged = viewModelChanged | composer2.changedInstance(this.resources);
        boolean textStateChanged = resourcesChanged | composer2.changed(this.textState);
        // (flags & 14) == 4 means the parameter bits already say changed and bit 8 is clear. When
        // bit 8 is set, changedInstance(lambda) decides instead. For example, flags 4 makes this
        // true even if viewModel, resources and textState are all unchanged.
        boolean effectChanged = ((composerChanged & 14) == 4 || (composerChanged & 8) != 0 && composer2.changedInstance(lambda)) | textStateChanged;
        // Reads the next remembered slot. ComposerSentinel.INSTANCE there means nothing has been
        // stored yet, as on the first composition.
        Object effectCallback = composer2.rememberedValue();
        
        // Each callback is remembered and only recreated when one of its inputs changed
        if (effectChanged || effectCallback == ComposerSentinel.INSTANCE) {
            // Built from the current viewModel, resources, isDebugBuild, screen parameters and
            // textState. The final argument is passed as null.
            effectCallback = new SettingsEffectCoroutine(this.viewModel, this.resources, this.isDebugBuild, lambda, this.textState, null);
            composer2.updateRememberedValue(effectCallback);
        }
        
        Unit unit = Unit.INSTANCE;
        // The key argument is Unit, which is the same object on every pass.
        EffectRunner.launchEffect((Function2) effectCallback, composer2, unit);
        
        // Only a non-null value opens the dialog below; null just opens and closes an empty group.
        String textValue = (String) this.textState.getValue();
        
        if (textValue == null) {
            // Both branches call startReplaceGroup with their own constant and then end(false). Any added branch
            // should keep the same shape.
            composer2.startReplaceGroup(-1207394413);
            composer2.end(false);
        } else {
            composer2.startReplaceGroup(-1207394412);
            // The dismiss handler captures textState and is rebuilt only when that state object
            // changes, not when its value does.
            boolean callback0Changed = composer2.changed(this.textState);
            
            Object callback0 = composer2.rememberedValue();
            
            if (callback0Changed || callback0 == ComposerSentinel.INSTANCE) {
                callback0 = new DismissHandler(this.textState, 15);
                composer2.updateRememberedValue(callback0);
            }
            
            // The third argument is the inverse of isDebugBuild.
            TextStateDialog.show(textValue, (Function0) callback0, !this.isDebugBuild, composer2, 0);
            composer2.end(false);
        }
        
        // These values are read during composition, so the screen always gets the current value of
        // each state at the time of this pass.
        ServiceStatus progress = (ServiceStatus) this.progressState.getValue();
        ImportExportState status = (ImportExportState) this.statusState.getValue();
        // Unboxing these two Boolean values throws NullPointerException if either state holds
        // null.
        boolean lastSync = (Boolean) this.lastSyncState.getValue();
        boolean errorValue = (Boolean) this.errorState.getValue();
        List accountList = (List) this.accountsState.getValue();
        int countValue = this.itemCount.getIntValue();
        
        IntentLauncher pickCallback = this.onPickFolder;
        // Rebuilt when either onPickFolder or context changes. This is the same class as the open
        // callback below, but with tag 0 instead of 1.
        boolean pickChanged = composer2.changedInstance(pickCallback) | composer2.changedInstance(this.context);
        Object pickObj = composer2.rememberedValue();
        
        if (pickChanged || pickObj == ComposerSentinel.INSTANCE) {
            pickObj = new ContextCallback(pickCallback, this.context, 0);
            composer2.updateRememberedValue(pickObj);
        }
        
        Function0 pickPageCallback = (Function0) pickObj;
        IntentLauncher shareCallback = this.onShareAction;
        
        // onShareAction feeds two DocumentPickerAction objects, with tags 3 and 4, each in its own
        // slot. Its changedInstance check is repeated so that each slot keeps its own comparison,
        // and both objects are rebuilt when the launcher changes.
        boolean shareChanged = composer2.changedInstance(shareCallback);
        Object shareObj = composer2.rememberedValue();
        
        if (shareChanged || shareObj == ComposerSentinel.INSTANCE) {
            shareObj = new DocumentPickerAction(shareCallback, 3);
            composer2.updateRememberedValue(shareObj);
        }
        
        Function0 shareLogCallback = (Function0) shareObj;
        boolean shareChanged2 = composer2.changedInstance(shareCallback);
        Object shareObj2 = composer2.rememberedValue();
        
        if (shareChanged2 || shareObj2 == ComposerSentinel.INSTANCE) {
            shareObj2 = new DocumentPickerAction(shareCallback, 4);
            composer2.updateRememberedValue(shareObj2);
        }
        
        Function0 shareVaultCallback = (Function0) shareObj2;
        IntentLauncher openCallback = this.onOpenAction;
        // Both checks run before the condition, so the callback is rebuilt when onOpenAction or
        // context changes.
        boolean openChanged = composer2.changedInstance(openCallback) | composer2.changedInstance(this.context);
        Object openObj = composer2.rememberedValue();
        
        if (openChanged || openObj == ComposerSentinel.INSTANCE) {
            openObj = new ContextCallback(openCallback, this.context, 1);
            composer2.updateRememberedValue(openObj);
        }
        
        Function0 callback20 = (Function0) openObj;
        MutableState selectedFolderState = this.selectedFolder;
        // Captures the open and share launchers plus the selected-folder state, so a change in any
        // of the three rebuilds it.
        boolean openVaultChanged = composer2.changed(selectedFolderState) | composer2.changedInstance(openCallback) | composer2.changedInstance(shareCallback);
        Object openVaultObj = composer2.rememberedValue();
        
        if (openVaultChanged || openVaultObj == ComposerSentinel.INSTANCE) {
            openVaultObj = new OpenConflictsAction(openCallback, shareCallback, selectedFolderState, 10);
            composer2.updateRememberedValue(openVaultObj);
        }
        
        Function0 callback22 = (Function0) openVaultObj;
        boolean selectedChanged = composer2.changed(selectedFolderState);
        IntentLauncher deleteCallback = this.onDeleteAction;
        boolean deleteChanged = selectedChanged | composer2.changedInstance(deleteCallback);
        Object deleteObj = composer2.rememberedValue();
        
        if (deleteChanged || deleteObj == ComposerSentinel.INSTANCE) {
            // Rebuilt when either the selected folder or the delete action changes. It is cast to
            // Function1, not Function0.
            deleteObj = new BoundCallback(8, deleteCallback, selectedFolderState);
            composer2.updateRememberedValue(deleteObj);
        }
        
        Function1 clickCallback = (Function1) deleteObj;
        boolean contextChanged = composer2.changedInstance(this.context);
        Object contextObj = composer2.rememberedValue();
        
        if (contextChanged || contextObj == ComposerSentinel.INSTANCE) {
            // The PageOpener objects with tags 1 to 4 are separate instances, each rebuilt
            // only when context changes.
            contextObj = new PageOpener(this.context, 3);
            composer2.updateRememberedValue(contextObj);
        }
        
        Function0 callback24 = (Function0) contextObj;
        boolean contextChanged2 = composer2.changedInstance(this.context);
        Object contextObj2 = composer2.rememberedValue();
        
        if (contextChanged2 || contextObj2 == ComposerSentinel.INSTANCE) {
            // Same construction as the tag 3 opener just above, but it fills the next slot;
            // removing either one would shift every later slot.
            contextObj2 = new PageOpener(this.context, 4);
            composer2.updateRememberedValue(contextObj2);
        }
        
        Function0 callback25 = (Function0) contextObj2;
        IntentLauncher refreshCallback = this.onRefreshAction;
        
        boolean refreshChanged = composer2.changedInstance(refreshCallback);
        Object refreshObj = composer2.rememberedValue();
        
        if (refreshChanged || refreshObj == ComposerSentinel.INSTANCE) {
            // The DocumentPickerAction objects use tag 2 with onResetAction, tags 3 and 4 with
            // onShareAction, and tag 5 here with onRefreshAction.
            refreshObj = new DocumentPickerAction(refreshCallback, 5);
            composer2.updateRememberedValue(refreshObj);
        }
        
        Function0 callback26 = (Function0) refreshObj;
        boolean openUrlChanged = composer2.changedInstance(this.resources);
        IntentLauncher openUrlCallback = this.onOpenUrl;
        // Rebuilt when resources or onOpenUrl changes. ContextPairCallback appears again below
        // with tag 3 and a different pair of captures.
        boolean openUrlChanged2 = openUrlChanged | composer2.changedInstance(openUrlCallback);
        Object openUrlObj = composer2.rememberedValue();
        
        if (openUrlChanged2 || openUrlObj == ComposerSentinel.INSTANCE) {
            openUrlObj = new ContextPairCallback(2, this.resources, openUrlCallback);
            composer2.updateRememberedValue(openUrlObj);
        }
        
        Function0 callback27 = (Function0) openUrlObj;
        boolean contextChanged3 = composer2.changedInstance(this.context);
        Object contextObj3 = composer2.rememberedValue();
        
        if (contextChanged3 || contextObj3 == ComposerSentinel.INSTANCE) {
            // The two ServiceSwitchAction objects, tags 0 and 1, depend only on context and are
            // cast to Function1, so SettingsScreen must pass each of them an argument.
            contextObj3 = new ServiceSwitchAction(this.context, 0);
            composer2.updateRememberedValue(contextObj3);
        }
        
        Function1 callback28 = (Function1) contextObj3;
        boolean contextChanged4 = composer2.changedInstance(this.context);
        Object contextObj4 = composer2.rememberedValue();
        
        if (contextChanged4 || contextObj4 == ComposerSentinel.INSTANCE) {
            contextObj4 = new ServiceSwitchAction(this.context, 1);
            composer2.updateRememberedValue(contextObj4);
        }
        
        Function1 callback29 = (Function1) contextObj4;
        boolean contextChanged5 = composer2.changedInstance(this.context);
        Object contextObj5 = composer2.rememberedValue();
        
        if (contextChanged5 || contextObj5 == ComposerSentinel.INSTANCE) {
            contextObj5 = new PageOpener(this.context, 1);
            composer2.updateRememberedValue(contextObj5);
        }
        
        Function0 callback30 = (Function0) contextObj5;
        // Each PreferenceSetter below is rebuilt only when the syncController instance changes.
        // backgroundScope is captured as it stands at creation and is not part of the check.
        SyncController syncControllerState = this.syncController;
        MutableIntState backgroundScopeState = this.backgroundScope;
        boolean logLevelChanged = composer2.changedInstance(syncControllerState);
        Object logLevelObj = composer2.rememberedValue();
        
        if (logLevelChanged || logLevelObj == ComposerSentinel.INSTANCE) {
            // Ten PreferenceSetter objects use tags 5 to 14 in order. They share the same inputs,
            // but each one holds its own slot.
            logLevelObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 5);
            composer2.updateRememberedValue(logLevelObj);
        }
        
        Function1 logLevelCallback = (Function1) logLevelObj;
        boolean retryCountChanged = composer2.changedInstance(syncControllerState);
        Object retryCountObj = composer2.rememberedValue();
        
        if (retryCountChanged || retryCountObj == ComposerSentinel.INSTANCE) {
            retryCountObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 6);
            composer2.updateRememberedValue(retryCountObj);
        }
        
        Function1 retryCountCallback = (Function1) retryCountObj;
        boolean autoSyncChanged = composer2.changedInstance(syncControllerState);
        Object autoSyncObj = composer2.rememberedValue();
        
        if (autoSyncChanged || autoSyncObj == ComposerSentinel.INSTANCE) {
            autoSyncObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 7);
            composer2.updateRememberedValue(autoSyncObj);
        }
        
        Function1 autoSyncCallback = (Function1) autoSyncObj;
        boolean wifiOnlyChanged = composer2.changedInstance(syncControllerState);
        Object wifiOnlyObj = composer2.rememberedValue();
        
        if (wifiOnlyChanged || wifiOnlyObj == ComposerSentinel.INSTANCE) {
            wifiOnlyObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 8);
            composer2.updateRememberedValue(wifiOnlyObj);
        }
        
        Function1 wifiOnlyCallback = (Function1) wifiOnlyObj;
        boolean batteryChanged = composer2.changedInstance(this.context);
        Object batteryObj = composer2.rememberedValue();
        
        if (batteryChanged || batteryObj == ComposerSentinel.INSTANCE) {
            // This PageOpener with tag 2 sits between the setters, so its place in the sequence
            // matters as much as its inputs.
            batteryObj = new PageOpener(this.context, 2);
            composer2.updateRememberedValue(batteryObj);
        }
        
        Function0 batteryOptCallback = (Function0) batteryObj;
        boolean chargingOnlyChanged = composer2.changedInstance(syncControllerState);
        Object chargingOnlyObj = composer2.rememberedValue();
        
        if (chargingOnlyChanged || chargingOnlyObj == ComposerSentinel.INSTANCE) {
            chargingOnlyObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 9);
            composer2.updateRememberedValue(chargingOnlyObj);
        }
        
        Function1 chargingOnlyCallback = (Function1) chargingOnlyObj;
        boolean regularSyncChanged = composer2.changedInstance(syncControllerState);
        Object regularSyncObj = composer2.rememberedValue();
        
        if (regularSyncChanged || regularSyncObj == ComposerSentinel.INSTANCE) {
            regularSyncObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 10);
            composer2.updateRememberedValue(regularSyncObj);
        }
        
        Function1 regularSyncCallback = (Function1) regularSyncObj;
        boolean pruneBackupChanged = composer2.changedInstance(syncControllerState);
        Object pruneBackupObj = composer2.rememberedValue();
        
        if (pruneBackupChanged || pruneBackupObj == ComposerSentinel.INSTANCE) {
            pruneBackupObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 11);
            composer2.updateRememberedValue(pruneBackupObj);
        }
        
        Function1 pruneBackupCallback = (Function1) pruneBackupObj;
        boolean versionCodeChanged = composer2.changedInstance(syncControllerState);
        Object versionCodeObj = composer2.rememberedValue();
        
        if (versionCodeChanged || versionCodeObj == ComposerSentinel.INSTANCE) {
            versionCodeObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 12);
            composer2.updateRememberedValue(versionCodeObj);
        }
        
        Function1 versionCodeCallback = (Function1) versionCodeObj;
        boolean calendarChanged = composer2.changedInstance(syncControllerState);
        // Both checks run before the condition, so neither is skipped. The callback is rebuilt
        // when syncController or context changes.
        boolean contextChanged6 = composer2.changedInstance(this.context);
        Object calendarObj = composer2.rememberedValue();
        
        if ((calendarChanged | contextChanged6) || calendarObj == ComposerSentinel.INSTANCE) {
            // Tag 22 is the only ThreeArgCallback here. It captures syncController, context and
            // backgroundScope, and is used as a Function1.
            calendarObj = new ThreeArgCallback(syncControllerState, this.context, backgroundScopeState, 22);
            composer2.updateRememberedValue(calendarObj);
        }
        
        Function1 calendarCallback = (Function1) calendarObj;
        boolean dryRunChanged = composer2.changedInstance(syncControllerState);
        Object dryRunObj = composer2.rememberedValue();
        
        if (dryRunChanged || dryRunObj == ComposerSentinel.INSTANCE) {
            dryRunObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 13);
            composer2.updateRememberedValue(dryRunObj);
        }
        
        Function1 dryRunCallback = (Function1) dryRunObj;
        boolean wakelockChanged = composer2.changedInstance(syncControllerState);
        Object wakelockObj = composer2.rememberedValue();
        
        if (wakelockChanged || wakelockObj == ComposerSentinel.INSTANCE) {
            wakelockObj = new PreferenceSetter(syncControllerState, backgroundScopeState, 14);
            composer2.updateRememberedValue(wakelockObj);
        }
        
        Function1 wakelockCallback = (Function1) wakelockObj;
        boolean backupFileChanged = composer2.changedInstance(this.context);
        boolean viewModelChanged2 = composer2.changedInstance(this.viewModel);
        Object backupFileObj = composer2.rememberedValue();
        
        // Rebuilt when context or viewModel changes. It is passed to SettingsScreen as a
        // Function0.
        if ((backupFileChanged | viewModelChanged2) || backupFileObj == ComposerSentinel.INSTANCE) {
            backupFileObj = new ContextPairCallback(3, this.context, this.viewModel);
            composer2.updateRememberedValue(backupFileObj);
        }
        
        Function0 backupFileCallback = (Function0) backupFileObj;
        IntentLauncher resetCallback = this.onResetAction;
        boolean resetChanged = composer2.changedInstance(resetCallback);
        Object resetObj = composer2.rememberedValue();
        
        if (resetChanged || resetObj == ComposerSentinel.INSTANCE) {
            resetObj = new DocumentPickerAction(resetCallback, 2);
            composer2.updateRememberedValue(resetObj);
        }
        
        Function0 resetPageCallback = (Function0) resetObj;
        // Argument order must match the SettingsScreen parameter list exactly. Many neighbouring
        // arguments share a type (boolean, Function0, Function1), so a swapped pair still
        // compiles.
        SettingsScreenKt.SettingsScreen(progress, status, this.showSyncOptions, this.showBackupOptions, this.showAdvancedOptions, lastSync, errorValue, accountList, countValue, this.showDebugOptions, this.isReadOnly, this.isEncrypted, this.retryCount, this.isLogEnabled, this.isAutoSync, this.isWifiOnly, this.isChargingOnly, this.isNotifyEnabled, this.isVerbose, this.isDryRun, this.isExperimental, this.isLegacyMode, pickPageCallback, shareLogCallback, shareVaultCallback, callback20, callback22, clickCallback, callback24, callback25, callback26, callback27, callback28, callback29, callback30, logLevelCallback, retryCountCallback, autoSyncCallback, wifiOnlyCallback, batteryOptCallback, chargingOnlyCallback, regularSyncCallback, pruneBackupCallback, versionCodeCallback, calendarCallback, dryRunCallback, wakelockCallback, backupFileCallback, resetPageCallback, lambda.contentPadding, composer2, 72);
        // Returns the same Unit.INSTANCE that the skip path returns.
        return unit;
    }
}
