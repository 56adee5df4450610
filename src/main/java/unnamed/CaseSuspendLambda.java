/*
 * Runs one of eleven small coroutine bodies, chosen by an integer case index fixed at
 * construction, against one captured object kept in $options. The coroutine machinery calls invoke
 * with a scope and a completion. invoke calls create to build a fresh instance with the same case
 * and captured object, then runs that instance's invokeSuspend at once, so each run gets its own
 * instance. invokeSuspend switches on the case and casts $options to the type that case expects.
 * It then does that case's work: running a callback, setting a flag, closing a resource, moving a
 * folder picker, dumping logcat to a Uri, or starting a camera graph and setting up its surfaces.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;

import com.chiller3.basicsync.Logcat;
import com.chiller3.basicsync.settings.FolderPickerViewModel;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.text.Collator;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CaseSuspendLambda extends SuspendingLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which branch create and invokeSuspend take. Values 0 through 9 have their own
     * branches, and any other value goes to the default branch, which create rewrites as 10.
     */
    public final int $case;
    /**
     * The single captured object. Each branch casts it to its own expected type without checking
     * first, so an object of the wrong type for its case throws ClassCastException in create
     * before any work runs.
     */
    public final Object $options;

    /**
     * Both constructors pass arity 2 to the superclass and store the same two fields. They differ
     * only in argument order; create picks between them per case with identical results.
     */
    public CaseSuspendLambda(Continuation continuation, Object options, int caseIndex) {
        super(2, continuation);
        this.$case = caseIndex;
        this.$options = options;
    }

    public CaseSuspendLambda(Object options, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.$case = caseIndex;
        this.$options = options;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.$case) {
            case 0:
                return new CaseSuspendLambda((Runnable) this.$options, continuation, 0);
            case 1:
                return new CaseSuspendLambda((ActivationTarget) this.$options, continuation, 1);
            case 2:
                return new CaseSuspendLambda(continuation, (ResourceOwner) this.$options, 2);
            case 3:
                return new CaseSuspendLambda((FolderItem) this.$options, continuation, 3);
            case 4:
                return new CaseSuspendLambda((FolderPickerViewModel) this.$options, continuation, 4);
            case 5:
                return new CaseSuspendLambda((ScopeResultHolder) this.$options, continuation, 5);
            case 6:
                return new CaseSuspendLambda((PendingOwner) this.$options, continuation, 6);
            case 7:
                return new CaseSuspendLambda((CaptureSessionConfig) this.$options, continuation, 7);
            case 8:
                return new CaseSuspendLambda((Uri) this.$options, continuation, 8);
            case 9:
                return new CaseSuspendLambda(continuation, (UseCaseCameraSession) this.$options, 9);
            default:
                return new CaseSuspendLambda((ActionThunkHolder) this.$options, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.$case) {
            case 0:
                ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Case 5 returns the combined scope that its body builds, in place of Unit.
                return ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((CaseSuspendLambda) create((Continuation) completion, (Unit) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CaseSuspendLambda) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.$case) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ((Runnable) this.$options).run();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((ActivationTarget) this.$options).setActive(true);
                    return Unit.INSTANCE;
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Case 2: closes the owner's resource when one is present; a null resource
                    // makes this case a no-op.
                    ClosableResource resource = ((ResourceOwner) this.$options).resource;
                    if (resource != null) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    FolderItem folderItem = (FolderItem) this.$options;
                    FolderPickerViewModel folderPickerViewModel = folderItem.viewModel;
                    File file = folderItem.file;
                    Collator collator = FolderPickerViewModel.COLLATOR;
                    // Case 3: tells the item's view model to navigate into the item's file.
                    folderPickerViewModel.navigate(file);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    FolderPickerViewModel folderPickerViewModel = (FolderPickerViewModel) this.$options;
                    Collator collator = FolderPickerViewModel.COLLATOR;
                    // Case 4: reset runs before navigate, so the move to ROOT starts from whatever
                    // state reset leaves.
                    folderPickerViewModel.reset();
                    folderPickerViewModel.navigate(FolderPickerViewModel.ROOT);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    ScopeResultHolder holder = (ScopeResultHolder) this.$options;
                    // Case 5: uses CoroutineScopeKt.plus to build a scope whose context is the
                    // holder's scope context plus the extra context. It stores that scope back on
                    // the holder and returns it.
                    return holder.result = CoroutineScopeKt.plus(holder.scope, holder.context);
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    ((PendingOwner) this.$options).pending = null;
                    return Unit.INSTANCE;
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CaptureSessionConfig sessionConfig = (CaptureSessionConfig) this.$options;
                    // Case 7: a null config or a null callback makes this a no-op; otherwise the
                    // config is passed to its own callback.
                    if (sessionConfig != null) {
                        SessionConfigCallback callback = sessionConfig.callback;
                        if (callback != null) {
                            callback.onSessionConfig(sessionConfig);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    Uri uri = (Uri) this.$options;
                    // file:// targets are written by logcat directly, anything else goes through a temporary file
                    if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                            Errors.fail("Uri lacks 'file' scheme: " + uri);
                            return null;
                        }
                        // A file Uri without a path is reported through Errors.fail. The return
                        // null that follows runs only if that call returns.
                        String path = uri.getPath();
                        if (path == null) {
                            Errors.fail("Uri path is null: " + uri);
                            return null;
                        }
                        File logFile = new File(path);
                        Log.d("Logcat", "Dumping logs to " + logFile);
                        // The -d flag makes logcat dump the current buffer and exit instead of
                        // streaming, and *:V selects every tag at verbose level. stderr is merged
                        // into the same file, and waitFor blocks this thread until the process
                        // ends.
                        new ProcessBuilder("logcat", "-d", "*:V").redirectOutput(logFile).redirectErrorStream(true).start().waitFor();
                    } else {
                        Log.d("Logcat", "Dumping logs to " + uri);
                        // Logcat.applicationContext must be set before this branch runs. If it is
                        // null, the branch throws the uninitialized-property exception for
                        // applicationContext.
                        Context context = Logcat.applicationContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                            throw null;
                        }
                        ActionRouter actionRouter = new ActionRouter(4, uri);
                        // The temporary file goes in the app cache directory. Because the suffix
                        // is null, Files.createTempFile appends ".tmp", so the file is named
                        // logcat.log, then random characters, then .tmp.
                        Path cacheDir = context.getCacheDir().toPath();
                        FileAttribute[] fileAttributes = new FileAttribute[0];
                        Path tempFile;
                        if (cacheDir != null) {
                            tempFile = Files.createTempFile(cacheDir, "logcat.log", null, Arrays.copyOf(fileAttributes, 0));
                        } else {
                            tempFile = Files.createTempFile("logcat.log", null, Arrays.copyOf(fileAttributes, 0));
                        }
                        // The finally block deletes the temporary file whether or not the router
                        // throws, so no copy stays in the cache after this call.
                        try {
                            actionRouter.invoke(tempFile);
                        } finally {
                            Files.delete(tempFile);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    // Case 9: a session whose closed flag is already set skips everything with
                    // only a debug log. Otherwise the graph is attached to the tracker, started,
                    // and its surfaces are handed to the surface manager.
                    if (((UseCaseCameraSession) this.$options).closed.isSet()) {
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        CameraGraphSession graph = ((UseCaseCameraSession) this.$options).graphConfig.getGraph();
                        GraphConfig graphConfig = ((UseCaseCameraSession) this.$options).graphConfig;
                        graphConfig.graphHolder.graph = graphConfig.getGraph();
                        GraphStateTracker stateTracker = graphConfig.stateTracker;
                        CameraGraphSession updatedGraph = graphConfig.getGraph();
                        // Under the tracker's lock, a tracker that is not already CLOSED gets
                        // setState with CLOSING and then with CLOSED. The new graph is then
                        // recorded with state CLOSED. A tracker that is already CLOSED skips both
                        // setState calls.
                        synchronized (stateTracker.lock) {
                            if (CameraLog.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + stateTracker.graph + " to " + updatedGraph);
                            }
                            GraphState state = stateTracker.state;
                            GraphState closedState = GraphState.CLOSED;
                            if (state != closedState) {
                                stateTracker.setState(GraphState.CLOSING, null);
                                stateTracker.setState(closedState, null);
                            }
                            stateTracker.graph = updatedGraph;
                            stateTracker.state = closedState;
                        }
                        // A graph whose closed flag is set cannot be started. Errors.illegalState
                        // reports this, and the return null is reached only if that call returns.
                        if (graph.closed.isSet()) {
                            Errors.illegalState("Cannot start " + graph + " after calling close()");
                            return null;
                        }
                        // The trace section brackets the start sequence. Listeners hear STARTING
                        // first, through the state value and then through each registered entry,
                        // and only after that is the frame controller started under its own lock.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListeners listeners = graph.listeners;
                        Log.d("CXCP", listeners + " onGraphStarting");
                        listeners.state.setValue(GraphEvent.STARTING);
                        for (GraphListenerEntry entry : (List<GraphListenerEntry>) listeners.entries) {
                            entry.listener.onEvent(entry.graphHandle(), GraphEvent.STARTING);
                        }
                        FrameController frameController = graph.frameController;
                        synchronized (frameController.lock) {
                            frameController.start();
                        }
                        Trace.endSection();
                        // The stream map is read here so it can be passed to the asynchronous
                        // surface setup further down.
                        Map streamMap = (Map) ((UseCaseCameraSession) this.$options).graphConfig.streamMap.getValue();
                        UseCaseCameraSession camera = (UseCaseCameraSession) this.$options;
                        SessionConfigAdapter adapter = (SessionConfigAdapter) camera.sessionConfigAdapter.getValue();
                        CaptureSessionConfig sessionConfig;
                        // A session config is taken from the adapter only when its validation
                        // passes; otherwise it stays null and the surface lookup below is skipped.
                        if (((ValidationResult) adapter.validation.getValue()).isValid()) {
                            sessionConfig = (CaptureSessionConfig) adapter.sessionConfig.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            // Example: with all surfaces [A, B, C] and repeating surfaces [A, C],
                            // the loop below stops at B. If every surface is repeating, the
                            // candidate ends as null.
                            List repeatingSurfaces = Collections.unmodifiableList(sessionConfig.repeatingConfig.surfaces);
                            Iterable allSurfaces = sessionConfig.getAllSurfaces();
                            Iterator iterator = allSurfaces.iterator();
                            Object candidate;
                            // first surface that is not part of the repeating request
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (repeatingSurfaces.contains((SurfaceHandle) candidate));
                            SurfaceHandle extraSurface = (SurfaceHandle) candidate;
                            if (extraSurface != null) {
                                StreamInfo stream = (StreamInfo) CollectionsKt.firstOrNull(camera.graphConfig.getStreams(CollectionsKt.listOf(extraSurface)));
                            }
                        }
                        if (CameraLog.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Validation is checked again on a fresh read of the adapter. Only a valid
                        // configuration gets its surfaces set up; otherwise an error is logged
                        // when that level is enabled.
                        if (((ValidationResult) ((SessionConfigAdapter) ((UseCaseCameraSession) this.$options).sessionConfigAdapter.getValue()).validation.getValue()).isValid()) {
                            SurfaceManager surfaceManager = (SurfaceManager) ((UseCaseCameraSession) this.$options).surfaceManager.getValue();
                            SessionConfigAdapter setupAdapter = (SessionConfigAdapter) ((UseCaseCameraSession) this.$options).sessionConfigAdapter.getValue();
                            Job setupJob;
                            // Under the manager's lock, surfaces can be set up only once and only
                            // before a stop. An existing setup job, stop job or pending job each
                            // throws IllegalStateException.
                            synchronized (surfaceManager.lock) {
                                if (!(surfaceManager.setupJob == null)) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (!(surfaceManager.stopJob == null)) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (!(surfaceManager.pendingJob == null)) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                Object value = setupAdapter.surfaces.getValue();
                                List surfaces = (List) value;
                                setup:
                                {
                                    try {
                                        // A reference is taken on every surface before setup
                                        // starts. If any surface is already closed, the failure is
                                        // handed to a task on the manager's scope along with the
                                        // adapter and the exception. setupJob then becomes an
                                        // already-completed deferred holding false, and
                                        // surfaceManager.setupJob stays unset.
                                        SurfaceRefs.incrementAll(surfaces);
                                    } catch (SurfaceClosedException e) {
                                        if (CameraLog.isLoggable(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        BuildersKt.launch(surfaceManager.threads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTaskLambda(setupAdapter, e, null, 13));
                                        setupJob = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                                        break setup;
                                    }
                                    // With the references held, setup runs asynchronously on the
                                    // manager's scope with the adapter, the surfaces, the stream
                                    // map and the started graph. A completion handler for the same
                                    // surface list is attached. Recording the deferred as the
                                    // manager's setupJob makes any later attempt fail the
                                    // once-only check above.
                                    Deferred deferred = BuildersKt.async(surfaceManager.threads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SurfaceSetupLambda(setupAdapter, surfaceManager, surfaces, streamMap, graph, null));
                                    setupJob = deferred;
                                    setupJob.invokeOnCompletion(new CompletionLambda(1, surfaces));
                                    surfaceManager.setupJob = deferred;
                                }
                            }
                            // Outside the lock, the shared default handler is attached to
                            // whichever job was produced. For the already-completed deferred,
                            // kotlinx runs the handler immediately.
                            setupJob.invokeOnCompletion(SharedHandlers.DEFAULT_HANDLER);
                        } else if (CameraLog.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                    ResultKt.throwOnFailure(result);
                    ((Function0) ((ActionThunkHolder) this.$options).action).invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // sneakyThrow lets checked exceptions from process start, waitFor and file I/O leave
            // this method without a throws clause, and the caller receives the same throwable
            // unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
