/*
 * Drives the settings screen's long-lived work. An import or export goes from the document
 * picker's URI through a password step, and then a request is submitted to the sync service. The
 * service's completion callback clears the in-flight state and queues a success or failure alert.
 * Alerts build up in a state flow for observers. Log saving runs as a coroutine on the IO
 * dispatcher and reports through the same alert list. onCleared detaches the service listener and
 * cancels the coroutine scope.
 */
package com.chiller3.basicsync.settings;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import com.chiller3.basicsync.syncthing.SyncthingService;

import java.util.ArrayList;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ActionListener;
import unnamed.AlertEvent;
import unnamed.CaseSuspendLambda;
import unnamed.ImportExportMode;
import unnamed.ImportExportState;
import unnamed.ImportExportStatus;
import unnamed.PreRunAction;
import unnamed.ServiceStatus;
import unnamed.TextValue;
import unnamed.ViewModel;

/** The settings screen's work that outlives the screen: import/export, saving logs, alerts. */
public final class SettingsViewModel extends ViewModel implements ActionListener {
    private static final String TAG = "SettingsViewModel";

    public final Application application;
    /** Alerts waiting to be shown, oldest first. */
    public final MutableStateFlow<List<AlertEvent>> state = StateFlowKt.MutableStateFlow(new ArrayList<>());
    /**
     * Points at the service's static status flow itself, so updates made there are visible here
     * with no forwarding.
     */
    public final StateFlow<ServiceStatus> serviceStatus = SyncthingService.status;
    /**
     * Null means no import or export is pending. begin sets it, onPassword advances it and
     * onActionCompleted clears it, so onPassword only acts after onImportUri or onExportUri.
     */
    public final MutableStateFlow<ImportExportState> importExport = StateFlowKt.MutableStateFlow(null);
    /**
     * The supervisor job stops one failed coroutine from cancelling its siblings or the scope.
     * Work runs on the main dispatcher unless launched with another one, and uncaught failures go
     * to LoggingHandler.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
            .plus(Dispatchers.getMain())
            .plus(new LoggingHandler()));

    public SettingsViewModel(Application application) {
        this.application = application;
    }

    public void addAlert(AlertEvent event) {
        // The lock stops two callers from both reading the same list and each writing back a copy
        // without the other's alert. A new list is set instead of mutating the current one, which
        // collectors may still hold.
        synchronized (state) {
            ArrayList<AlertEvent> list = new ArrayList<>(state.getValue());
            list.add(event);
            state.setValue(list);
        }
    }

    /** The document picker's answer for an import (null when cancelled). */
    public void onImportUri(Uri uri) {
        begin(ImportExportMode.IMPORT, uri);
    }

    /** The document picker's answer for an export (null when cancelled). */
    public void onExportUri(Uri uri) {
        begin(ImportExportMode.EXPORT, uri);
    }

    /**
     * A null URI means the picker was cancelled, so no state is created and a cancelled alert for
     * that mode is queued. Otherwise the operation waits at NEED_PASSWORD with an empty password.
     */
    private void begin(ImportExportMode mode, Uri uri) {
        if (uri == null) {
            addAlert(mode == ImportExportMode.IMPORT ? AlertEvent.ImportCancelled.INSTANCE : AlertEvent.ExportCancelled.INSTANCE);
            return;
        }
        importExport.setValue(new ImportExportState(mode, uri, new TextValue(""), ImportExportStatus.NEED_PASSWORD));
    }

    /** The password dialog's answer: null when dismissed. */
    public void onPassword(String password) {
        ImportExportState current = importExport.getValue();
        // With no pending operation there is nothing to continue, so a stray password is dropped.
        if (current == null) {
            return;
        }
        if (password == null) {
            importExport.setValue(null);
            addAlert(current.mode == ImportExportMode.IMPORT ? AlertEvent.ImportCancelled.INSTANCE : AlertEvent.ExportCancelled.INSTANCE);
            return;
        }
        // The state moves to IN_PROGRESS before the request is submitted. This object is passed as
        // the listener that later receives onActionCompleted.
        importExport.setValue(ImportExportState.copy(current, new TextValue(password), ImportExportStatus.IN_PROGRESS, 0));
        SyncthingService.submit(application, new PreRunAction(current.mode, current.uri, password), this);
    }

    @Override
    public void onActionCompleted(PreRunAction action, Exception error) {
        Log.d(TAG, "Action completed: " + action + ", error=" + error);
        // The listener is removed once the action finishes; onCleared also removes it in case the
        // screen goes away first.
        SyncthingService.removeListener(this);
        importExport.setValue(null);
        // String.valueOf turns a null exception message into the text "null" instead of passing
        // null to the failure alert.
        String message = error == null ? null : String.valueOf(error.getMessage());
        if (action.mode == ImportExportMode.IMPORT) {
            addAlert(error == null ? AlertEvent.ImportSuccess.INSTANCE : new AlertEvent.ImportFailure(message));
        } else {
            addAlert(error == null ? AlertEvent.ExportSuccess.INSTANCE : new AlertEvent.ExportFailure(message));
        }
    }

    /** Dumps the log into the file the user picked (null when cancelled). */
    public void saveLogs(Uri uri) {
        if (uri == null) {
            return;
        }
        // Runs on the IO dispatcher inside the view-model scope, so cancelling the scope in
        // onCleared stops it.
        Job job = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CaseSuspendLambda(uri, null, 8));
        // The handler runs on success, failure and cancellation alike. A null cause gives a
        // success alert, and any throwable, including the cancellation from onCleared, gives a
        // failure alert with its stack trace.
        job.invokeOnCompletion(e -> {
            addAlert(e == null ? new AlertEvent.LogcatSuccess(uri)
                    : new AlertEvent.LogcatFailure(uri, ExceptionsKt.stackTraceToString(e)));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onCleared() {
        // Removing the listener keeps a late completion from reaching this cleared instance.
        // Cancelling the scope stops any log save still running.
        SyncthingService.removeListener(this);
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * A context element that logs uncaught coroutine failures under this class's tag. It is keyed
     * by CoroutineExceptionHandler.Key so the coroutines library finds it in the scope.
     */
    private static final class LoggingHandler extends kotlin.coroutines.AbstractCoroutineContextElement
            implements CoroutineExceptionHandler {
        LoggingHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
            Log.e(TAG, "Background task failed", exception);
        }
    }
}
