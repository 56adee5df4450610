/*
 * Implements one Function1 whose body is picked by kind from 29 numbered cases plus a default,
 * each acting on two captured values and the invoke argument. Many cases are completion handlers
 * that ignore the Throwable and unregister something. Others are effect setups that register a
 * resource and return an object carrying what the undo step needs. The rest cover layout
 * placement, outline drawing, lazy-list item building, and relaying one deferred result into
 * another. The captured values never change after construction, so each call sees the same pair.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.chiller3.basicsync.settings.FolderPickerViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

// Several small lambdas packed into one class; kind selects which body runs.
public final class SwitchFunction implements Function1 {

    /**
     * Values 0 through 28 pick a numbered case, and any other value falls to the default body.
     */
    public final int kind;
    /**
     * Each case casts first and second to its own types, so a pair built for a different kind
     * fails with ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // The Throwable is ignored, so the observer is removed on normal completion and on
            // failure alike.
            case 0: {
                ObserverRegistry registry = (ObserverRegistry) obj3;
                RegisteredObserver observer = (RegisteredObserver) obj2;
                Throwable error = (Throwable) obj;
                registry.remove(observer);
                return Unit.INSTANCE;
            }
            case 1: {
                PresenterOwner owner = (PresenterOwner) obj3;
                PresenterConfig config = (PresenterConfig) obj2;
                PresenterScope scope = (PresenterScope) obj;
                // The scope argument is unused, and the result depends only on the captured owner
                // and config.
                return new PresenterResult(owner, new PresenterRequest(1, config));
            }
            case 2: {
                PopupView popupView = (PopupView) obj3;
                PopupPositioner positioner = (PopupPositioner) obj2;
                EffectScope effectScope = (EffectScope) obj;
                // The provider is set before updatePosition so that the recomputed position
                // already uses the new positioner.
                popupView.setPositionProvider(positioner);
                popupView.updatePosition();
                return new EffectCleanup(0);
            }
            case 3: {
                ModifierTarget target = (ModifierTarget) obj3;
                ModifierChain chain = (ModifierChain) obj2;
                // The argument's chain comes first and the captured chain is appended after it, so
                // that order decides the combined modifier.
                target.update(((ModifierChain) obj).then(chain));
                return Unit.INSTANCE;
            }
            case 4: {
                AnimationNode animationNode = (AnimationNode) obj3;
                AnimationRequest request = (AnimationRequest) obj2;
                FrameInput frameInput = (FrameInput) obj;
                Unit unit = Unit.INSTANCE;
                // The pending job is cancelled and cleared before the waiting continuation is
                // resumed.
                Job job = animationNode.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                animationNode.pendingJob = null;
                CancellableContinuation continuation = request.continuation;
                if (continuation != null) {
                    continuation.resumeWith(unit);
                }
                // Clearing the continuation after resuming it means a later frame finds null and
                // does not resume it a second time.
                request.continuation = null;
                return unit;
            }
            case 5: {
                ListenerHost host = (ListenerHost) obj3;
                ListenerBinding binding = (ListenerBinding) obj2;
                EffectScope effectScope = (EffectScope) obj;
                KeyboardInputConnection connection = host.connection;
                // With a live connection the listener attaches directly. Otherwise the callbacks
                // are wrapped, the wrapper is appended to callbacks.items, and the wrapped form is
                // attached to the provider's connection.
                if (connection != null) {
                    KeyboardInputConnection.attach(connection, binding.listener);
                } else {
                    ConnectionProvider provider = host.connectionProvider;
                    // Having neither a connection nor a provider is treated as impossible.
                    // Errors.fail is called and null is returned.
                    if (provider == null) {
                        Errors.fail("Unreachable");
                        return null;
                    }
                    CallbackList callbacks = binding.callbacks;
                    // This throws NullPointerException when the binding has no callback list,
                    // before any wrapper is created.
                    callbacks.getClass();
                    CallbackWrapper wrapper = new CallbackWrapper(callbacks, null);
                    WrappedCallback wrapped = new WrappedCallback(callbacks, wrapper);
                    callbacks.items.add(wrapped);
                    KeyboardInputConnection.attach(provider.get(), wrapped);
                }
                // The cleanup object receives both host and binding, so it can reach whichever
                // attachment path was taken.
                return new CleanupAction(0, host, binding);
            }
            case 6: {
                PlaceableItem placeable = (PlaceableItem) obj3;
                LayerNode layerNode = (LayerNode) obj2;
                // The item is placed at the origin with the node's layer block applied.
                PlacementContext.placeWithBlock((PlacementContext) obj, placeable, 0, 0, layerNode.layerBlock);
                return Unit.INSTANCE;
            }
            case 7: {
                ShapeOutline outline = (ShapeOutline) obj3;
                FillBrush brush = (FillBrush) obj2;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // finish runs before the outline is drawn, so the outline lands after the content
                // in draw order.
                contentDrawScope.finish();
                DrawHelpers.drawOutline(contentDrawScope, outline, brush, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            }
            case 8: {
                OutlineHolder outlineHolder = (OutlineHolder) obj3;
                FillBrush brush = (FillBrush) obj2;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.finish();
                // Unlike case 7, the outline is read from the holder on every call, so replacing
                // holder.outline after construction changes what is drawn.
                DrawHelpers.drawOutline(contentDrawScope, outlineHolder.outline, brush, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                ChannelOwner channelOwner = (ChannelOwner) obj3;
                HandlerRegistration registration = (HandlerRegistration) obj2;
                Throwable error = (Throwable) obj;
                // Unregistering runs regardless of whether the completion carried an error.
                channelOwner.handlers.unregister(registration);
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) obj3;
                Function1 onClick = (Function1) obj2;
                LazyListBuilder builder = (LazyListBuilder) obj;
                // This throws on a null builder before any item is added.
                builder.getClass();
                // The fixed conflicts-info item is emitted first, ahead of one item per list
                // element.
                LazyListBuilder.item(builder, "info_conflicts", SettingsContent.conflictsInfo);
                ItemKeyLambda keyLambda = new ItemKeyLambda(19);
                // The size is read once here, so the number of items equals the list length at
                // build time.
                int size = list.size();
                ItemKeyMapper keyMapper = new ItemKeyMapper(3, keyLambda, list);
                ItemTypeMapper typeMapper = new ItemTypeMapper(0, list);
                FolderPickerContent content = new FolderPickerContent(list, list, onClick, 0);
                builder.items(size, keyMapper, typeMapper, new ComposableLambda(2039820996, true, content));
                return Unit.INSTANCE;
            }
            case 11: {
                Deferred source = (Deferred) obj3;
                CompletableDeferred deferred = (CompletableDeferred) obj2;
                Throwable error = (Throwable) obj;
                // These calls throw NullPointerException early if either deferred is null.
                source.getClass();
                deferred.getClass();
                // The source's outcome is mirrored into the target. Cancellation propagates as
                // cancel, any other error completes it exceptionally, and success copies the
                // value.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        deferred.cancel((CancellationException) error);
                    } else {
                        deferred.completeExceptionally(error);
                    }
                } else {
                    // getCompleted is valid only once the source has finished, which holds when
                    // this body runs as the source's completion handler.
                    deferred.complete(source.getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultCompleter callback = (ResultCompleter) obj3;
                Deferred deferred = (Deferred) obj2;
                Throwable error = (Throwable) obj;
                // The same three-way mapping as case 11 applies, but the outcome is delivered to
                // the completer instead.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        callback.setCancelled();
                    } else {
                        callback.setException(error);
                    }
                } else {
                    callback.set(deferred.getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 predicate = (Function1) obj3;
                MatchedNode matchedNode = (MatchedNode) obj2;
                TraversableNode node = (TraversableNode) obj;
                // The captured node is returned for any node the predicate accepts, and null
                // otherwise. The tested node itself is never returned.
                if (((Boolean) predicate.invoke(node)).booleanValue()) {
                    return matchedNode;
                }
                return null;
            }
            case 14: {
                ListenerOwner listenerOwner = (ListenerOwner) obj3;
                ListenerEntry entry = (ListenerEntry) obj2;
                Throwable error = (Throwable) obj;
                listenerOwner.listeners.remove(entry);
                return Unit.INSTANCE;
            }
            case 15: {
                ObserverRegistry registry = (ObserverRegistry) obj3;
                ObserverHandle handle = (ObserverHandle) obj2;
                Throwable error = (Throwable) obj;
                registry.remove(handle);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState mutableStateHolder = (MutableState) obj3;
                FolderPickerViewModel folderPickerViewModel = (FolderPickerViewModel) obj2;
                LazyListBuilder builder = (LazyListBuilder) obj;
                builder.getClass();
                // The folder list is read from the state's current value on each call, so a
                // rebuild reflects the latest state.
                List entries = ((Folder) mutableStateHolder.getValue()).folders;
                ItemKeyLambda keyLambda = new ItemKeyLambda(25);
                int size = entries.size();
                ItemKeyMapper keyMapper = new ItemKeyMapper(4, keyLambda, entries);
                ItemTypeMapper typeMapper = new ItemTypeMapper(1, entries);
                FolderPickerContent content = new FolderPickerContent(entries, folderPickerViewModel, mutableStateHolder, 1);
                builder.items(size, keyMapper, typeMapper, new ComposableLambda(2039820996, true, content));
                return Unit.INSTANCE;
            }
            case 17: {
                FolderLocation location = (FolderLocation) obj3;
                Context context = (Context) obj2;
                ((ViewModelExtras) obj).getClass();
                File file;
                // The default location is recognised with equals. A custom location becomes a File
                // from its path, and any other subtype goes through noWhenBranch and yields null.
                if (location.equals(DefaultFolderLocation.INSTANCE)) {
                    file = FolderPickerViewModel.DEFAULT_DIRECTORY;
                } else {
                    if (!(location instanceof CustomFolderLocation)) {
                        Errors.noWhenBranch();
                        return null;
                    }
                    file = new File(((CustomFolderLocation) location).path);
                }
                return new FolderPickerViewModel(context, file);
            }
            case 18: {
                ViewHost viewHost = (ViewHost) obj3;
                Runnable task = (Runnable) obj2;
                Throwable error = (Throwable) obj;
                // The queued task is removed from the handler even when the completion carried an
                // error.
                viewHost.handler.removeCallbacks(task);
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsRegistration registration = (SemanticsRegistration) obj3;
                EffectScope effectScope = (EffectScope) obj;
                // The captured value is added to the registration's entries, and the cleanup
                // object receives the same registration and value.
                registration.entries.add(obj2);
                return new CleanupAction(1, registration, obj2);
            }
            case 20: {
                RegistrationOwner owner = (RegistrationOwner) obj3;
                RegistrationConfig config = (RegistrationConfig) obj2;
                Map map = (Map) obj;
                return new SemanticsRegistration(owner, map, config);
            }
            case 21: {
                PlaceableItem placeable = (PlaceableItem) obj3;
                ZIndexSource zIndexSource = (ZIndexSource) obj2;
                ((PlacementContext) obj).place(placeable, 0, 0, zIndexSource.value());
                return Unit.INSTANCE;
            }
            case 22: {
                EventRecorder recorder = (EventRecorder) obj3;
                EventKey key = (EventKey) obj2;
                // Each call appends one event that pairs the captured key with the argument, so
                // recorded order follows call order.
                recorder.events.add(new RecordedEvent(key, obj));
                return Unit.INSTANCE;
            }
            case 23: {
                String original = (String) obj3;
                String replacement = (String) obj2;
                String value = (String) obj;
                // A null value throws NullPointerException here.
                value.getClass();
                // A value equal to the original swaps to the replacement, and anything else passes
                // through. With original "a" and replacement "b", "a" yields "b" and "c" yields
                // "c".
                if (!value.equals(original)) {
                    return value;
                }
                return replacement;
            }
            case 24: {
                OffsetNode offsetNode = (OffsetNode) obj3;
                PlaceableItem placeable = (PlaceableItem) obj2;
                PlacementContext placementContext = (PlacementContext) obj;
                float x = offsetNode.x;
                float y = offsetNode.y;
                // Both offsets are rounded to pixels. The rtlAware flag chooses placeRelative,
                // while the other branch calls place with a z-index of 0.
                if (offsetNode.rtlAware) {
                    PlacementContext.placeRelative(placementContext, placeable, placementContext.roundToPx(x), placementContext.roundToPx(y));
                } else {
                    placementContext.place(placeable, placementContext.roundToPx(x), placementContext.roundToPx(y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                KeyboardInputConnection connection = (KeyboardInputConnection) obj3;
                HandlerRef handlerRef = (HandlerRef) obj2;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Only ACTION_DOWN, whose masked value is 0, records the handler's boolean as the
                // dispatch state. Later actions still reach the handler, but their result is
                // dropped and the state stays as set at the down event.
                if (motionEvent.getActionMasked() == 0) {
                    connection.dispatchState = ((Boolean) ((Function1) handlerRef.get()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((Function1) handlerRef.get()).invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Context context = (Context) obj3;
                Function1 onChange = (Function1) obj2;
                ((EffectScope) obj).getClass();
                // A new store is created and the listener registered on its preferences.
                SyncController preferencesStore = new SyncController(context);
                PreferenceListener listener = new PreferenceListener(onChange);
                preferencesStore.preferences.registerOnSharedPreferenceChangeListener(listener);
                // SharedPreferences holds change listeners only weakly, so this returned object's
                // reference to the listener is what keeps it reachable.
                return new CleanupAction(2, preferencesStore, listener);
            }
            case 27: {
                CompositionNode compositionNode = (CompositionNode) obj3;
                NodeHandle nodeHandle = (NodeHandle) obj2;
                // The node always receives the value first, and the handle records it only when
                // one was supplied.
                compositionNode.accept(obj);
                if (nodeHandle != null) {
                    nodeHandle.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RecomposeLoop loop = (RecomposeLoop) obj3;
                Throwable cause = (Throwable) obj2;
                Throwable error = (Throwable) obj;
                // The shutdown cause and state are updated together under the loop's lock.
                synchronized (loop.stateLock) {
                    // A cancellation error is discarded. Any other error is attached as suppressed
                    // to an existing cause. For example, cause IOException with error
                    // IllegalStateException leaves closeCause as the IOException carrying the
                    // IllegalStateException as suppressed.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    loop.closeCause = cause;
                    // The compare-and-set changes the state only when it is still null, so an
                    // already-set state is left as it is.
                    loop.state.compareAndSet(null, LoopState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            default: {
                SavedNavEntry v = (SavedNavEntry) obj3;
                Long l = (Long) obj2;
                EffectScope effectScope = (EffectScope) obj;
                // Entries are counted per id. The first use of an id creates and stores its
                // EntryRef, and every invocation adds one to that entry's count.
                HashMap b = ((SavedEntryStore) v.route.getValue()).entries;
                Object entry = b.get(l);
                if (entry == null) {
                    entry = new EntryRef(l);
                    b.put(l, entry);
                }
                EntryRef entryRef = (EntryRef) entry;
                entryRef.refCount++;
                EntryRelease release = new EntryRelease(entryRef, v, l);
                // The release action carries the entry, the owner and the id, so the matching
                // entry can be found when it is released.
                return new ReleaseAction(12, release);
            }
        }
    }

    /**
     * kind picks the case, and first and second are the captured values that case casts.
     */
    public SwitchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
