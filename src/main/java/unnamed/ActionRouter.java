/*
 * Dispatches many small callbacks through one Function1 class: the constructor fixes an integer
 * tag and a captured payload, and invoke casts both the payload and its argument to the types that
 * tag expects before running that branch's logic. The branches cover drag and integer scrolling,
 * value filters, dumping the device log to a content URI, completing deferreds from completion
 * handlers, returning buffers to a pool, finishing a QR scan, shutting down a recompose loop,
 * matching camera capture results, configuring graphics layers and recording snapshot reads. Any
 * throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;

import com.chiller3.basicsync.Logcat;
import com.chiller3.basicsync.settings.QrScannerActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public final class ActionRouter implements Function1 {


    /**
     * Chooses the branch of invoke; it is final, so one instance always runs the same branch.
     */
    public final int tag;
    /**
     * Its runtime type must match what the tag's branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * Always selects branch 5, so invoking this instance with a completion cause completes the
     * given deferred with null.
     */
    public ActionRouter(CompletableDeferred deferred, PendingResultListener listener) {
        this.tag = 5;
        this.payload = deferred;
    }

    @Override
    public Object invoke(Object o) {
        // Catching every throwable and passing it to rethrow lets branch 4's checked IOException
        // and InterruptedException escape invoke, which declares none.
        try {
            switch (tag) {
                // Returns the payload whatever the argument is, but the argument is still unboxed
                // as an int, so a null or non-Integer argument throws.
                case 0: {
                    int index = (int) o;
                    return payload;
                }
                case 1: {
                    // The argument is the attempted drag delta; it is applied with the opposite
                    // sign, and the amount consumed is negated back into the caller's sign on
                    // return.
                    final float deltaAttempted = (Float) o;
                    final DragScrollState helper = (DragScrollState) payload;
                    final float toScroll = -deltaAttempted;
                    float result = 0;
                    // Moving toward an edge that cannot scroll further consumes nothing, and the
                    // branch returns -0.0.
                    boolean blockedByVisibility = toScroll < 0.0f && !helper.canScrollBackward() || toScroll > 0.0f && !helper.canScrollForward();
                    if (!blockedByVisibility) {
                        // On entry, at most half a pixel may be left over from an earlier call;
                        // larger leftovers are cleared at the end of this branch.
                        if (!(Math.abs(helper.pendingScroll) <= 0.5f)) {
                            Errors.illegalState("entered drag with non-zero pending scroll");
                        }

                        helper.dragStarted = true;
                        helper.pendingScroll += toScroll;
                        // Only whole-pixel moves are applied. For example, a leftover of 0.3 plus
                        // a delta of 0.4 gives 0.7, which rounds to a shift of 1, while 0.3 alone
                        // stays pending.
                        if (Math.abs(helper.pendingScroll) > 0.5f) {
                            float pendingInt = helper.pendingScroll;
                            int scrollIntAttempted = Math.round(pendingInt);
                            // A null result is handled as hitting a scroll limit.
                            ScrollOffset newOffset2 = ((ScrollOffset) helper.offsetState.getValue()).shiftedBy(scrollIntAttempted, !helper.reverseDirection);
                            ScrollOffset newOffset = newOffset2;
                            // When a drag offset is tracked, it must shift by the same amount; if
                            // it cannot, the whole move is handled as a limit.
                            if (newOffset2 != null && helper.dragOffset != null) {
                                ScrollOffset newDragOffset = helper.dragOffset.shiftedBy(scrollIntAttempted, true);
                                if (newDragOffset != null) {
                                    helper.dragOffset = newDragOffset;
                                } else {
                                    newOffset = null;
                                }
                            }
                            if (newOffset != null) {
                                // The offset is applied and the change signal set before
                                // dispatchConsumed reports how much of the pending amount was
                                // used, measured as the pending value before minus after.
                                helper.applyOffset(newOffset, helper.reverseDirection, true);
                                helper.changeSignal.setValue(Unit.INSTANCE);
                                helper.dispatchConsumed(pendingInt - helper.pendingScroll, newOffset);
                            } else {
                                // At a limit, the optional onLimitReached action runs, and
                                // consumption is reported against the unchanged current offset.
                                PendingAction onDelta = helper.onLimitReached;
                                if (onDelta != null) {
                                    onDelta.perform();
                                }
                                helper.dispatchConsumed(pendingInt - helper.pendingScroll, helper.currentOffset());
                            }
                        }

                        // Start from the full attempted amount and subtract any leftover above
                        // half a pixel, which is then dropped. For example, toScroll 5 with 2 left
                        // pending yields 3, returned as -3.
                        result = toScroll;
                        if (!(Math.abs(helper.pendingScroll) <= 0.5f)) {
                            result -= helper.pendingScroll;
                            helper.pendingScroll = 0.0f;
                        }

                    }
                    return -result;
                }

                // A null filter accepts every value.
                case 2: {
                    ValueFilter filter = (ValueFilter) this.payload;
                    if (filter == null) {
                        return true;
                    } else {
                        return filter.accept(o);
                    }
                }
                case 3: {
                    // Returns the source's value; the argument is ignored, but it must be null to
                    // pass the cast to Void.
                    DeferredValue source = (DeferredValue) this.payload;
                    Void it = (Void) o;
                    return source.value;
                }
                // Writes the full log output at every priority to the file `from`, then streams it
                // into the content URI `to`. It returns the number of bytes copied, or reports an
                // error and returns null when no output stream can be opened.
                case 4: {
                    Uri to = (Uri) this.payload;
                    Path from = (Path) o;
                    // getClass serves as a null check, so a null path throws before anything is
                    // written.
                    from.getClass();
                    File fromFile = from.toFile();
                    Log.d("Logcat", "Dumping logs to " + fromFile);
                    // waitFor blocks until the dump ends so the file is complete before copying;
                    // stderr goes into the same file.
                    new ProcessBuilder(new String[]{"logcat", "-d", "*:V"}).redirectOutput(fromFile).redirectErrorStream(true).start().waitFor();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Moving ").append(from).append(" to ").append(to);
                    Log.d("Logcat", sb.toString());
                    Context context = Logcat.applicationContext;
                    // Fails with UninitializedPropertyAccessException if the application context
                    // has not been set yet; the `throw null` is never reached.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                    OutputStream toStream = context.getContentResolver().openOutputStream(to);
                    if (toStream != null) {
                        long copied;
                        // On any failure, each open stream is closed with closeFinally, which
                        // keeps the original error and attaches any close failure to it, and the
                        // original error is rethrown; on success the input is closed first, then
                        // the output.
                        try {
                            InputStream fromStream = Files.newInputStream(from, new OpenOption[0]);
                            try {
                                byte[] buffer = new byte[8192];
                                copied = 0L;

                                // read returns -1 at end of file. Copying goes in chunks of up to
                                // 8192 bytes, so a 20000-byte file is copied as 8192 + 8192 +
                                // 3616.
                                for (int read = fromStream.read(buffer); read >= 0; read = fromStream.read(buffer)) {
                                    toStream.write(buffer, 0, read);
                                    copied += read;
                                }
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(fromStream, e);
                                throw e;
                            }
                            fromStream.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(toStream, e);
                            throw e;
                        }
                        toStream.close();
                        return copied;
                    }
                    Errors.report("Failed to open URI: " + to);
                    return null;
                }
                // The completion cause is ignored, so the deferred is completed whether the job
                // finished normally, failed or was cancelled.
                case 5: {
                    CompletableDeferred deferred = (CompletableDeferred) this.payload;
                    Throwable it = (Throwable) o;
                    deferred.complete(null);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The node is handed to the consumer, and the branch always answers true.
                    NodeConsumer consumer = (NodeConsumer) this.payload;
                    TreeNode node = (TreeNode) o;
                    consumer.consume(node);
                    return true;
                }
                case 7: {
                    Lazy lazyInterpolator = (Lazy) this.payload;
                    MotionEvent motionEvent = (MotionEvent) o;
                    // The interpolator is created on the first event through the Lazy, and every
                    // later event goes to the same instance.
                    AxisInterpolator axisInterpolator = (AxisInterpolator) lazyInterpolator.getValue();
                    axisInterpolator.addEvent(motionEvent);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Appends the argument to the tail of the pool's free-buffer deque without
                    // checking its type.
                    BufferPool finalChunkBuffer = (BufferPool) this.payload;
                    ArrayDeque queue = (ArrayDeque) finalChunkBuffer.freeBuffers;
                    queue.addLast(o);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Same as branch 5, but the deferred receives Unit instead of null.
                    CompletableDeferred slot = (CompletableDeferred) this.payload;
                    Throwable it = (Throwable) o;
                    Unit result3 = Unit.INSTANCE;
                    slot.complete(result3);
                    return result3;
                }
                case 10: {
                    SlotOwner slotOwner = (SlotOwner) this.payload;
                    Throwable it = (Throwable) o;
                    // The slot is read from its owner each time this runs, not captured when the
                    // instance was built.
                    CompletableDeferred deferred = slotOwner.slot;
                    Unit result4 = Unit.INSTANCE;
                    deferred.complete(result4);
                    return result4;
                }
                case 11: {
                    PoolOwner owner = (PoolOwner) this.payload;
                    ErrorReport errorInfo = (ErrorReport) o;
                    errorInfo.getClass();
                    BufferPool bufferPool = owner.pool;
                    // The error report is wrapped and offered to the pool's notification channel;
                    // offer does not suspend, and its result is not checked.
                    ErrorNotification notify = new ErrorNotification(errorInfo);
                    Channel ch = (Channel) bufferPool.notifications;
                    ch.offer(notify);
                    return Unit.INSTANCE;
                }
                case 12: {
                    BufferPool finalChunkBuffer = (BufferPool) this.payload;
                    ArrayDeque queue = (ArrayDeque) finalChunkBuffer.freeBuffers;
                    queue.addLast(o);
                    return Unit.INSTANCE;
                }
                case 13: {
                    QrScannerActivity scanner = (QrScannerActivity) this.payload;
                    String data = (String) o;
                    int stability = QrScannerActivity.stability;

                    Intent intent;
                    // A null scan result throws here, before any activity result is set.
                    data.getClass();
                    intent = new Intent();
                    intent.putExtra("data", data);
                    // -1 is Activity.RESULT_OK, so the caller receives the scanned text under the
                    // "data" extra and the scanner closes.
                    scanner.setResult(-1, intent);
                    scanner.finish();

                    return Unit.INSTANCE;
                }

                case 14: {
                    CompositionNode node = (CompositionNode) this.payload;
                    Object value = o;

                    node.update(value);
                    return Unit.INSTANCE;
                }

                case 15: {
                    RecomposeLoop recomposer = (RecomposeLoop) this.payload;
                    Throwable it = (Throwable) o;
                    // The effect job's completion cause becomes the cause of this cancellation, so
                    // whatever later reads the close cause can see why the effect job ended.
                    final CancellationException newJobCancellation = new CancellationException("Recomposer effect job completed");
                    newJobCancellation.initCause(it);

                    // State changes and the runner-job check happen under stateLock, so code
                    // holding the same lock never sees one without the other.
                    synchronized (recomposer.stateLock) {
                        Job job = recomposer.runnerJob;
                        // With a runner job, the loop passes through ShuttingDown: the job is
                        // cancelled, the pending continuation is cleared, and a handler is
                        // registered to run when the job finishes. Without a runner job, the close
                        // cause is recorded and the loop moves straight to ShutDown.
                        if (job != null) {
                            recomposer.state.set(LoopState.ShuttingDown);
                            job.cancel(newJobCancellation);
                            recomposer.workContinuation = null;
                            job.invokeOnCompletion(new SwitchFunction(28, (Object) recomposer, (Object) it));
                        } else {
                            recomposer.closeCause = (Throwable) newJobCancellation;
                            recomposer.state.set(LoopState.ShutDown);
                        }

                        return Unit.INSTANCE;
                    }
                }

                case 16: {
                    // Answers true only when, for every key, the snapshot's value appears in that
                    // key's list of allowed values; an empty map answers true, and the first
                    // mismatch answers false at once.
                    Map expectations = (Map) this.payload;
                    CaptureSnapshot current = (CaptureSnapshot) o;
                    current.getClass();

                    Iterator entries = expectations.entrySet().iterator();

                    Map.Entry entry;
                    CaptureResult.Key key = null;
                    List expected = null;
                    while (true) {
                        if (!entries.hasNext()) {
                            return true;
                        }
                        entry = (Map.Entry) entries.next();
                        key = (CaptureResult.Key) entry.getKey();
                        expected = (List) entry.getValue();
                        key.getClass();
                        Object actual = current.results.get(key);
                        // The comparison uses equals, so a null lookup result matches only a list
                        // that contains null.
                        if (!CollectionsKt.contains(expected, actual)) {
                            return false;
                        }
                    }
                }

                case 17: {
                    ValueFilter filter = ((FilterHolder) this.payload).filter;
                    if (filter == null) {
                        return true;
                    } else {
                        return filter.accept(o);
                    }
                }

                case 18: {
                    // Scrolls an integer position while carrying the fractional remainder between
                    // calls, clamped to [0, maxPosition].
                    IntScrollState scroll = (IntScrollState) this.payload;
                    float delta = (Float) o;
                    MutableIntState position = scroll.position;
                    // Example: position 10, remainder 0.3, delta 2.5 and max 100 give an absolute
                    // value of 12.8 and a change of 2.8, which rounds to 3. Position becomes 13,
                    // the remainder becomes -0.2, and the branch returns 2.5.
                    float absolute = position.getIntValue() + delta + scroll.accumulatedRemainder;
                    float newValue = RangesKt.coerceIn(absolute, 0.0F, (float) scroll.maxPosition.getIntValue());
                    boolean absOutputFullyConsumed = absolute == newValue;
                    float consumedByChangeFloat = newValue - position.getIntValue();
                    int roundedOutput = Math.round(consumedByChangeFloat);
                    position.setIntValue(position.getIntValue() + roundedOutput);
                    scroll.accumulatedRemainder = consumedByChangeFloat - roundedOutput;
                    // When unclamped, the full delta is reported as consumed. When clamped, only
                    // the actual change is reported: position 98, delta 5 and max 100 move to 100
                    // and return 2.
                    return absOutputFullyConsumed ? delta : consumedByChangeFloat;

                }

                case 19: {
                    FlingDurationSpec spec = (FlingDurationSpec) this.payload;
                    // Velocity arrives packed in a long and the duration leaves packed the same
                    // way.
                    long velocity = ((PackedValue) o).packed;
                    long durationMillis = spec.durationFor(spec.decayRate, velocity, spec.threshold);
                    return new PackedValue(durationMillis);
                }

                case 20: {
                    SelectionTracker tracker = (SelectionTracker) this.payload;
                    FocusStateValue it = (FocusStateValue) o;

                    // Losing focus clears the selection with index -1; gaining focus leaves it
                    // unchanged.
                    if (!it.hasFocus()) {
                        tracker.selection.select(-1);
                    }
                    return Unit.INSTANCE;
                }

                case 21: {
                    RegionFilter filter = (RegionFilter) payload;
                    ViewportInfo viewportInfo = (ViewportInfo) o;
                    // Only viewports whose bounds the filter matches are invalidated.
                    if (filter.matches(viewportInfo.bounds)) {
                        viewportInfo.invalidate();
                    }
                    return Unit.INSTANCE;
                }

                case 22: {
                    InputProcessor processor = (InputProcessor) payload;
                    InputEvent input = (InputEvent) o;
                    InputDispatch.dispatch(input, processor.state);
                    return Unit.INSTANCE;
                }

                case 23: {
                    FloatSource source = (FloatSource) payload;
                    ((List) o).add((Float) source.currentValue());
                    return true;
                }

                case 24: {
                    DeferredSupplier supplier = (DeferredSupplier) payload;
                    // The argument is only null-checked; the result comes from the supplier alone.
                    o.getClass();

                    return supplier.obtain();
                }

                case 25: {
                    ShadowSpec style = (ShadowSpec) payload;
                    LayerScope layer = (LayerScope) o;
                    // Elevation is 3 scaled by the density, for example 7.5 at density 2.5.
                    layer.setShadowElevation(layer.density.getDensity() * 3.0f);
                    layer.setShape(style.shape);
                    layer.setClip(style.clip);
                    layer.setAmbientShadowColor(style.ambientColor);
                    layer.setSpotShadowColor(style.spotColor);
                    return Unit.INSTANCE;
                }

                case 26: {
                    LayerSpec style = (LayerSpec) payload;
                    LayerScope layer = (LayerScope) o;
                    layer.setScaleX(style.scaleX);
                    layer.setScaleY(style.scaleY);
                    layer.setAlpha(style.alpha);

                    // Translation and rotation are always reset to zero, and the render effect to
                    // null, whatever the spec holds.
                    layer.setTranslationX(0.0f);
                    layer.setTranslationY(0.0f);

                    layer.setShadowElevation(style.shadowElevation);
                    layer.setRotationX(0.0f);
                    layer.setRotationY(0.0f);
                    layer.setRotationZ(0.0f);

                    float cameraDistance = style.cameraDistance;
                    // These three properties are written directly and mark their bit in
                    // mutatedFields only when the value actually changes, so reapplying equal
                    // values leaves no mark.
                    if (layer.cameraDistance != cameraDistance) {
                        layer.mutatedFields |= 0x800;
                        layer.cameraDistance = cameraDistance;
                    }

                    layer.setTransformOrigin(style.transformOrigin);
                    layer.setShape(style.shape);
                    layer.setClip(style.clip);
                    layer.setAmbientShadowColor(style.ambientShadowColor);
                    layer.setSpotShadowColor(style.spotShadowColor);
                    int compositingStrategy = style.compositingStrategy;
                    if (layer.compositingStrategy != compositingStrategy) {
                        layer.mutatedFields |= 0x80000;
                        layer.compositingStrategy = compositingStrategy;
                    }
                    layer.setRenderEffect(null);
                    LayerColorFilter colorFilter = style.colorFilter;
                    if (!Intrinsics.areEqual(layer.colorFilter, colorFilter)) {
                        layer.mutatedFields |= 0x100000;
                        layer.colorFilter = colorFilter;
                    }
                    return Unit.INSTANCE;
                }

                case 27: {
                    // Collects the objects read for a single subscription. Storage grows from
                    // nothing, to one sole object, to a set once a second object arrives, and the
                    // sole object must be null whenever the set exists.
                    SnapshotWatchManager manager = (SnapshotWatchManager) payload;
                    WatchSubscription observer = manager.subscription;

                    observer.getClass();
                    if (!Intrinsics.areEqual(manager.subscription, observer)) {
                        Errors.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }

                    NodeHandle set = manager.workingWatchSet;
                    Object immutable = manager.workingSoleWatchedObject;
                    if (set == null) {
                        if (immutable == null) {
                            // The first read is stored alone, so a single read needs no set.
                            manager.workingSoleWatchedObject = o;
                        } else {
                            set = ScatterSets.EMPTY;
                            // On the second read, the sole object moves into a new set together
                            // with the new one.
                            NodeHandle objects = new NodeHandle();
                            objects.add(immutable);
                            objects.add(o);
                            manager.workingWatchSet = objects;
                            manager.workingSoleWatchedObject = null;
                        }
                    } else {
                        if (immutable != null) {
                            Errors.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }

                        set.add(o);
                    }

                    return Unit.INSTANCE;
                }

                case 28: {
                    LocaleSet otherLocales = (LocaleSet) this.payload;
                    LocaleHolder localeList = (LocaleHolder) o;
                    // Compares the holder's locales to the captured set with a null-safe equals.
                    return Intrinsics.areEqual(localeList.locales, otherLocales);
                }
                default: {
                    // Every tag not listed above lands here: the read is recorded into the
                    // observer's current scope map under observedMapsLock. Both the map and its
                    // current scope must be non-null, or getClass throws.
                    StateObserver observer = (StateObserver) payload;
                    synchronized (observer.observedMapsLock) {
                        ObservedScopeMap scopeMap = observer.currentMap;
                        scopeMap.getClass();

                        Object scope = scopeMap.currentScope;
                        scope.getClass();
                        int token = scopeMap.currentToken;
                        ObjectIntCounter allocation = scopeMap.currentScopeReads;
                        // The read counter is created on the first read in a scope, registered in
                        // scopeToValues and cached as the current one, so later reads in the same
                        // scope reuse it.
                        if (allocation == null) {
                            allocation = new ObjectIntCounter();
                            scopeMap.currentScopeReads = allocation;
                            scopeMap.scopeToValues.put(scope, allocation);
                        }

                        scopeMap.recordRead(o, token, scope, allocation);
                        return Unit.INSTANCE;
                    }
                }
            }
        } catch (Throwable error) {
            // rethrow never returns; its return type only lets this be written as a throw
            // statement.
            throw rethrow(error);
        }
    }

    public ActionRouter(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original throwable is thrown with its real type and
        // stack trace.
        throw (E) thrown;
    }
}
