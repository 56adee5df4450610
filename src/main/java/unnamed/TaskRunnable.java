/*
 * Runs one job picked by taskType, casting target to the type that job needs, so each constructor
 * call must pair a type with a matching target. Most cases make a single call on the target. A few
 * do more: handing a queued task to dispatch, refreshing registry entries, the service's
 * action-and-run loop, a content-capture check that emits disappear and appear events, and loading
 * emoji font metadata. Any taskType without its own case falls to the default, which fires a
 * ScheduledCallback.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.chiller3.basicsync.R;
import com.chiller3.basicsync.binding.stbridge.Stbridge;
import com.chiller3.basicsync.binding.stbridge.SyncthingStartupConfig;
import com.chiller3.basicsync.syncthing.SyncthingService;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.nio.MappedByteBuffer;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the case in run and is fixed at construction; cases 0 to 28 are listed and any other
     * value reaches the default.
     */
    public final int taskType;
    /**
     * Object the chosen case casts and acts on; a type that does not match that case throws
     * ClassCastException when run executes.
     */
    public final Object target;

    public TaskRunnable(int type, Object t) {
        this.taskType = type;
        this.target = t;
    }

    /**
     * Holding obj.lock, clears the active handle and, when a task is pending, empties the pending
     * slot before dispatching that task, so the slot is already free while dispatch runs.
     */
    private final void clearPending() {
        TaskQueue obj = (TaskQueue)target;
        synchronized (obj.lock) {
            obj.activeHandle = null;
            Runnable pendingTask = obj.pendingHandle;
            if(pendingTask != null) {
                obj.pendingHandle = null;
                obj.dispatch(pendingTask);
            }
        }
    }

    /**
     * Does nothing without a token; otherwise resets the cleanup and, under the registry lock,
     * refreshes the registry entry for each of its keys.
     */
    private final void releaseAll() {
        Cleanup cleanup = (Cleanup)target;
        Token token = (Token)cleanup.token;
        if(token != null) {
            cleanup.reset();
            Registry registry = (Registry)cleanup.registry;
            Set<Key> set = (HashSet)cleanup.keys;
            synchronized (registry.lock) {
                for(Key key : set) {
                    // Keys with no registry entry are skipped, so refresh only receives entries
                    // that were present under the lock.
                    if (registry.entries.containsKey(key)) {
                        registry.refresh((Entry)registry.entries.get(key));
                    }
                }
            }
        }
    }

    /**
     * Service worker loop: each pass takes a locked snapshot of queued pre-run actions and
     * settings, then either performs the actions or calls Stbridge.run once. It returns only when
     * idle with keepAlive false.
     */
    private final void runServiceLoop() {
        try {
            SyncthingService service = (SyncthingService)this.target;
            while (true) {
                ArrayList list = new ArrayList<>();
                ProxySettings proxySettings;
                boolean checkOnly;
                synchronized (service.lock) {
                    // The condition is re-checked after every wakeup, so the thread sleeps until
                    // there is an action, shouldRun becomes true or a run is requested.
                    while (service.pendingActions.isEmpty() && !service.shouldRun() && !service.runRequested) {
                        if (!service.keepAlive) {
                            Log.d("SyncthingService", "Service is exiting; shutting down");
                            return;
                        }
                        Log.d("SyncthingService", "Nothing to do; sleeping");
                        service.lock.wait();
                    }
                    // Copying and then clearing under the lock hands each queued action to exactly
                    // one pass; actions queued later wait for the next pass.
                    list.addAll(service.pendingActions);
                    service.pendingActions.clear();
                    proxySettings = service.deviceState.proxySettings;
                    service.activeProxySettings = proxySettings;
                    // When no actions were queued, the pass got past the wait through shouldRun or
                    // runRequested; with shouldRun false it was runRequested, and the run is then
                    // check-only.
                    checkOnly = !service.shouldRun();
                }
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        PreRunAction action = (PreRunAction)iterator.next();
                        Log.i("SyncthingService", "Performing pre-run action: " + action);
                        // currentAction is set and state pushed under the lock before perform and
                        // cleared afterwards, so other holders of the lock see which action is
                        // running.
                        synchronized (service.lock) {
                            service.currentAction = action;
                            SyncthingService.updateState(service, false, 3);
                        }
                        Exception error;
                        try {
                            action.perform(service);
                            error = null;
                        } catch (Exception e) {
                            error = e;
                            Log.e("SyncthingService", "Failed to perform pre-run action: " + action, e);
                        }
                        synchronized (service.lock) {
                            // Setting runRequested keeps the next wait from sleeping, so a run
                            // follows the actions even when shouldRun is false.
                            if (action.triggersRun()) {
                                service.runRequested = true;
                            }
                            // Listeners are notified from a copy, so one may add or remove
                            // listeners during its callback.
                            for (ActionListener listener : new HashSet<>(service.listeners)) {
                                listener.onActionCompleted(action, error);
                            }
                            service.currentAction = null;
                            SyncthingService.updateState(service, false, 3);
                        }
                    }
                    // After the actions, the loop restarts instead of running, so the state is
                    // snapshotted again first.
                    continue;
                }
                // The run uses the proxy and checkOnly captured in the snapshot, the device model,
                // and the service as receiver; when Stbridge.run returns, the loop takes another
                // pass.
                try {
                    SyncthingStartupConfig config = new SyncthingStartupConfig();
                    config.setDeviceModel(Build.MODEL);
                    config.setProxy(proxySettings.proxy);
                    config.setNoProxy(proxySettings.noProxy);
                    config.setReceiver(service);
                    config.setCheckOnly(checkOnly);
                    Stbridge.run(config);
                } catch (Exception e) {
                    // A failed run posts a notification with id -3 holding the run-failure message
                    // plus the trimmed stack trace. It then sets prefs so running is disabled and
                    // the failure is recorded.
                    Log.e("SyncthingService", "Failed to run syncthing", e);
                    NotificationHelper notifications = service.notifications;
                    Context context = service;
                    Notification.Builder builder = new Notification.Builder(context, "failure");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(context.getString(R.string.notification_failure_run_message));
                    String str = ExceptionsKt.stackTraceToString(e);
                    // Trim leading and trailing whitespace
                    int end = str.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // Moves start forward past leading whitespace, then moves end back past
                    // trailing whitespace. For "  ab \n", start stops at 2 and end at 3, and end++
                    // gives the exclusive bound 4, so subSequence yields "ab". An all-whitespace
                    // or empty trace yields an empty string.
                    while (start <= end) {
                        boolean isSpace = CharsKt.isWhitespace(str.charAt(!startFound ? start : end));
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                    end++;
                    String trimmed = str.subSequence(start, end).toString();
                    if (trimmed.length() > 0) {
                        stringBuilder.append("\n\n");
                        stringBuilder.append(trimmed);
                    }
                    String message = stringBuilder.toString();
                    builder.setContentTitle(context.getString(R.string.notification_failure_run_title));
                    if (!StringsKt.isBlank(message)) {
                        builder.setContentText(message);
                        builder.setStyle(new Notification.BigTextStyle());
                    }
                    builder.setSmallIcon(R.drawable.ic_notifications);
                    Notification notification = builder.build();
                    notifications.notificationManager.notify(-3, notification);
                    service.prefs.setRunEnabled(false);
                    service.prefs.setRunFailed(true);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including an InterruptedException from lock.wait, leaves the loop and
            // is rethrown unwrapped from run.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each case returns right after its work, so no case falls through to the next.
     */
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ((Dispatcher)this.target).dispatch();
                return;
            case 1:
                {
                    // Both steps run in their own trace section, and finally keeps each section
                    // closed if its step throws. needsMeasure is cleared only when both steps
                    // complete.
                    LayoutHost componentHost = (LayoutHost)this.target;
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        componentHost.measurer.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        componentHost.checkSemantics();
                    } finally {
                        Trace.endSection();
                    }
                    componentHost.needsMeasure = false;
                    return;
                }
            case 2:
                {
                    // When capture is disabled the case does nothing, leaving changeCheckPending
                    // unchanged.
                    CaptureOwner owner = (CaptureOwner)this.target;
                    boolean enabled = owner.isCaptureEnabled();
                    OwnerView androidComposeView = owner.view;
                    if (enabled) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            androidComposeView.measureAndLayout(true);
                            // previousNodes stores keys in groups of 8 slots with one metadata
                            // long per group, so slot s of group g holds keys[g * 8 + s]. The scan
                            // covers groups 0 through lastGroup.
                            IntKeyTable previous = owner.previousNodes;
                            int[] keys = previous.keys;
                            long[] metadata = previous.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Groups whose slots are all empty are skipped
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Before lastGroup, group - lastGroup is negative, its
                                        // complement is non-negative and >>> 31 yields 0, giving 8
                                        // slots. At lastGroup the complement of 0 is -1, >>> 31
                                        // yields 1, and only 7 slots are read.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot counts as occupied when the current low byte
                                            // is below 128; shifting by 8 after each slot brings
                                            // the next slot's byte down.
                                            if ((0xffL & slots) < 128L) {
                                                int id = keys[(group << 3) + slot];
                                                // An id present last time but absent from the
                                                // current nodes produces a VIEW_DISAPPEAR event
                                                // stamped with owner.timestamp, and Unit is offered
                                                // to the event signal.
                                                if (!owner.currentNodes().contains(id)) {
                                                    owner.pendingEvents.add(new CaptureEvent(id, owner.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                    owner.eventSignal.offer(Unit.INSTANCE);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this
                                        // break ends the scan after that group.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the scan when the last group was skipped as empty,
                                    // since the break above is not reached in that case.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Appear events are collected after the disappear events, starting
                            // from the semantics root node and rootSnapshot.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                owner.sendAppearEvents(androidComposeView.getSemanticsOwner().getRootNode(), owner.rootSnapshot);
                            } finally {
                                Trace.endSection();
                            }
                            // previousNodes is replaced only after both passes, so the next check
                            // compares against this check's nodes. The pending events are then
                            // sent and the pending flag is cleared.
                            owner.updatePreviousNodes(owner.currentNodes());
                            owner.sendPendingEvents();
                            owner.changeCheckPending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            case 3:
                {
                    // A null action mode means none is showing, and nothing is finished.
                    ActionMode actionMode = ((ActionHolder)this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    return;
                }
            case 4:
                // Cases 4, 5 and 8 each cancel a coroutine scope with no cause.
                CoroutineScopeKt.cancel(((ScopedTask)this.target).scope, null);
                return;
            case 5:
                CoroutineScopeKt.cancel(((ScopedController)this.target).scope, null);
                return;
            case 6:
                {
                    RunnerHost host = (RunnerHost)this.target;
                    CoroutineUtils.runBlocking(new SuspendTask(host, null, 3));
                    return;
                }
            case 7:
                {
                    Runnable runnable = (Runnable)this.target;
                    // Sets the calling thread's priority to -3 before the wrapped runnable runs;
                    // the setting stays on this thread afterwards.
                    android.os.Process.setThreadPriority(-3);
                    runnable.run();
                    return;
                }
            case 8:
                CoroutineScopeKt.cancel((CoroutineScope)this.target, null);
                return;
            case 9:
                QueuedExecutor.drain((QueuedExecutor)this.target);
                return;
            case 10:
                {
                    PendingRunnable d = (PendingRunnable)this.target;
                    Runnable runnable = d.runnable;
                    // The runnable is cleared only after it returns normally; if it throws, the
                    // field keeps it for a later run.
                    if (runnable != null) {
                        runnable.run();
                        d.runnable = null;
                    }
                    return;
                }
            case 11:
                BackgroundWorker.runPending((BackgroundWorker)this.target);
                return;
            case 12:
                ((TaskHandle)this.target).close();
                return;
            case 13:
                {
                    UpdateScheduler scheduler = (UpdateScheduler)this.target;
                    // triggered is set before update, so update runs with it true; case 14 does
                    // the same for its scheduler.
                    scheduler.triggered = true;
                    scheduler.update();
                    return;
                }
            case 14:
                {
                    RefreshScheduler scheduler = (RefreshScheduler)this.target;
                    scheduler.triggered = true;
                    scheduler.update();
                    return;
                }
            case 15:
                {
                    AbstractMap map = (ObserverMap)((ObserverOwner)this.target).observers;
                    // A null observer map means there are no observers; otherwise each observer in
                    // the map is notified.
                    if (map != null) {
                        for (ChangeObserver observer : (Collection<ChangeObserver>) map.values()) {
                            observer.notifyChanged();
                        }
                    }
                    return;
                }
            case 16:
                {
                    // Loads emoji metadata. It returns at once if no callback is registered;
                    // otherwise it fetches font info, builds a typeface and a mapped font buffer,
                    // reads the metadata, reports the result, and then calls cleanUp.
                    FontMetadataLoader loader = (FontMetadataLoader)this.target;
                    synchronized (loader.lock) {
                        if (loader.loaderCallback == null) {
                            return;
                        }
                    }
                    Throwable error;
                    try {
                        FontResult font = loader.fetchFontInfo();
                        int resultCode = font.resultCode;
                        if (resultCode == 2) {
                            synchronized (loader.lock) {}
                        }
                        // Any result code other than 0 becomes an exception and is reported
                        // through onFailed.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        EmojiMetadataSource metadata;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        try {
                            Context context = loader.context;
                            FontResult[] fonts = new FontResult[]{font};
                            Trace.beginSection(TraceUtils.sectionLabel("TypefaceCompat.createFromFontInfo"));
                            Typeface typeface;
                            try {
                                typeface = TypefaceFactory.impl.createFromFonts(context, fonts, 0);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buffer = FileMapper.map(loader.context, font.uri);
                            // A missing mapped buffer or typeface fails the load the same way.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            try {
                                metadata = new EmojiMetadataSource(typeface, MiscUtils.readMetadata(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock; if it is null by now, the
                        // result is dropped but cleanUp still runs.
                        synchronized (loader.lock) {
                            LoadCallback callback = loader.loaderCallback;
                            if (callback != null) {
                                callback.onLoaded(metadata);
                            }
                        }
                        loader.cleanUp();
                        return;
                    } catch (Throwable e) {
                        error = e;
                    }
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.loaderCallback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 17:
                clearPending();
                return;
            case 18:
                releaseAll();
                return;
            case 19:
                {
                    ServiceBinding binding = (ServiceBinding)this.target;
                    // The flag is cleared before unbindService; a second call, or a call before
                    // binding, reaches Errors.illegalState.
                    if (binding.bound) {
                        binding.bound = false;
                        binding.context.unbindService(binding);
                    } else {
                        Errors.illegalState("bindService must be called before unbind");
                    }
                    return;
                }
            case 20:
                ((DeferredAction)this.target).execute();
                return;
            case 21:
                ((ViewUpdater)this.target).update();
                return;
            case 22:
                {
                    AppLifecycleOwner owner = (AppLifecycleOwner)this.target;
                    EventRegistry registry = owner.registry;
                    // ON_PAUSE is sent when resumedCount is 0. ON_STOP is sent only when
                    // startedCount is 0 and a pause has already been recorded, either just now or
                    // earlier.
                    if (owner.resumedCount == 0) {
                        owner.pauseSent = true;
                        registry.handleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (owner.startedCount == 0 && owner.pauseSent) {
                        registry.handleEvent(LifecycleEvent.ON_STOP);
                        owner.stopSent = true;
                    }
                    return;
                }
            case 23:
                ChildPlaceholderView.resetRipple((ChildPlaceholderView)this.target);
                return;
            case 24:
                ((WorkerHolder)this.target).worker.process();
                return;
            case 25:
                {
                    SideSheetBehavior behavior = (SideSheetBehavior)((SideSheetHolder)this.target).behavior;
                    int i = behavior.state;
                    // State 2 is reset to 0; any other state is left as it is.
                    if (i == 2 && i != 0) {
                        behavior.state = 0;
                    }
                    return;
                }
            case 26:
                {
                    View view = (View)this.target;
                    ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 27:
                {
                    AbstractMap map2 = (ObserverMap)((ObserverHost)this.target).observers;
                    if (map2 != null) {
                        for (ChangeObserver observer : (Collection<ChangeObserver>) map2.values()) {
                            observer.notifyChanged();
                        }
                    }
                    return;
                }
            case 28:
                // Runs the service loop on this thread and returns only when that loop exits.
                this.runServiceLoop();
                return;
            // Any taskType not listed above, negative values included, fires a ScheduledCallback.
            default:
                ((ScheduledCallback)this.target).fire();
                return;
        }
    }

    // Rethrows checked exceptions (such as from Object.wait) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
