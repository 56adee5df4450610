/*
 * A single class that plays many unrelated roles, picking its behaviour from an integer kind and
 * an untyped delegate. Each method casts delegate to the type it needs. Image-source calls go to a
 * MultiAdapter, and returned images are rewrapped. Flow collection, future callbacks,
 * profile-install results, nested scrolling, pointer tracking, parcel writing and Reed-Solomon
 * decoding each read delegate as a different type. A caller must pair each instance's kind and
 * delegate with the methods it will call, since a mismatched cast throws ClassCastException. The
 * only mutable shared state is delegate and whatever object it holds, such as the pointer snapshot
 * map updated by buildPointerChanges.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.util.LongSparseArray
import android.util.Size
import android.view.Surface

import androidx.arch.core.util.Function
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.zxing.common.reedsolomon.ReedSolomonException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingAdapter : FlowSource, CompleterResolver, ProfileInstallListener, FutureListener, DataObserver, ImageSource, NestedScrollConnection, FusibleSource, AsyncTransform {
    /**
     * Read only by collect, attachCompleter, onSuccess and onFailure to choose a branch. Every
     * other method casts delegate whatever kind holds.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped target of every forwarded call. Its runtime type must match the cast in whichever
     * method is invoked.
     */
    @JvmField
    var delegate: Any?

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 1, with the config wrapped in a ConfiguredSource.
     */
    constructor(config: SourceConfig) : this(1, ConfiguredSource(config))
    /**
     * Kind 0 with the field as delegate, which is the pairing decode requires.
     */
    constructor(field: GaloisField) : this(0, field)
    /**
     * Starts with a null delegate and then fills it for a handful of kinds. Any kind not listed in
     * the when keeps delegate null.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            3 -> delegate = DefaultProvider.DEFAULT
            // The store is entered right away. Setting entered afterwards makes a second entry
            // attempt hit the failure above instead of entering twice.
            16 -> {
                val store = CompositionValueStore()
                delegate = store
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            18 -> {
                delegate = ChangeTracker()
                HashMap<Any?, Any?>()
            }
            19 -> {
                delegate = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            // On API 28 and above this builds PlatformHelper(26), otherwise PlatformHelper(27).
            23 -> delegate = if(Build.VERSION.SDK_INT >= 28) PlatformHelper(26) else PlatformHelper(27)
            // Kind 24 creates the per-pointer snapshot map that buildPointerChanges reads and
            // updates.
            24 -> delegate = LongSparseArray<Any?>()
        }
    }

    /**
     * This and the following image-source members forward directly to the MultiAdapter delegate.
     */
    override fun getHeight(): Int {
        return (delegate as MultiAdapter).getHeight()
    }

    override fun getWidth(): Int {
        return (delegate as MultiAdapter).getWidth()
    }

    override fun close() {
        (delegate as MultiAdapter).close()
    }

    override fun acquireLatestImage(): CameraImage? {
        // The raw image is passed through wrapImage, so a null result stays null.
        return wrapImage((delegate as MultiAdapter).acquireLatestImage())
    }

    override fun getImageFormat(): Int {
        return (delegate as MultiAdapter).getImageFormat()
    }

    override fun clearOnImageAvailableListener() {
        (delegate as MultiAdapter).clearOnImageAvailableListener()
    }

    override fun getSurface(): Surface? {
        return (delegate as MultiAdapter).getSurface()
    }

    /**
     * The listener is not registered as is: ListenerWrapper receives this adapter along with the
     * caller's listener, and that wrapper goes to the delegate.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        (delegate as MultiAdapter).setOnImageAvailableListener(ListenerWrapper(2, this, listener), executor)
    }

    override fun getMaxImages(): Int {
        return (delegate as MultiAdapter).getMaxImages()
    }

    override fun acquireNextImage(): CameraImage? {
        return wrapImage((delegate as MultiAdapter).acquireNextImage())
    }

    /**
     * Kind 4 runs the hand-built state machine in callSuspend. Kind 5 wraps the collector before
     * handing it to a SharedSource, and any other kind hands it to a StateSource.
     */
    override fun collect(collector: FlowCollector<*>?, continuation: SuspendContinuation): Any? {
        when (kind) {
            4 -> return callSuspend(collector, continuation)
            5 -> {
                (delegate as SharedSource).collect(CollectorWrapper(collector, 0), continuation)
                // Returns COROUTINE_SUSPENDED whatever the delegate's collect returned.
                return COROUTINE_SUSPENDED
            }
            else -> {
                (delegate as StateSource).collect(collector, continuation)
                return COROUTINE_SUSPENDED
            }
        }
    }

    // Hand-written continuation: label 0 starts collecting, label 1 resumes after suspension.
    private fun callSuspend(collector: FlowCollector<*>?, cont: SuspendContinuation): Any? {
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        // A set sign bit on an existing CollectContinuation marks a resumption. The bit is cleared
        // and the same object reused, so the stored label and collector survive. Otherwise a fresh
        // continuation wraps the caller's.
        val continuation: CollectContinuation =
            if (cont is CollectContinuation && (cont.stateFlags and Int.MIN_VALUE) != 0) {
                cont.stateFlags -= Int.MIN_VALUE
                cont
            } else {
                CollectContinuation(this, cont)
            }
        val result = continuation.result
        val label = continuation.stateFlags
        // Label 1 means the source suspended and has now resumed. Any other nonzero label is an
        // invalid resume.
        if (label != 0) {
            if (label != 1) {
                Errors.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The owner token is recovered from the adapter stored before suspension, so the abort
            // check still matches after resumption.
            val owner = (continuation.collector as CollectorAdapter).owner
            try {
                ResultChecks.throwOnFailure(result)
            } catch (f: FlowAbortedException) {
                // Only an abort raised by this collection's own token is swallowed as normal
                // completion. Aborts from other collections propagate.
                if (f.owner !== owner) throw f
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // A fresh identity object per collection, so nested or concurrent collections cannot
            // swallow each other's aborts.
            val owner = Any()
            val ref = ValueRef()
            try {
                val source = delegate as SourceFlow
                val adapter = CollectorAdapter(ref, collector, owner, 3)
                continuation.collector = adapter
                // Set before collecting so that, if the source suspends, the later resume enters
                // the label-1 branch.
                continuation.stateFlags = 1
                if (source.collect(adapter, continuation) === coroutineSuspended) return coroutineSuspended
            } catch (f: FlowAbortedException) {
                if (f.owner !== owner) throw f
            }
        }
        // Reached both when the source finishes normally and when its own abort was caught.
        return Unit
    }

    /**
     * Stores the completer exactly once. A second call fails checkState because the field is
     * already non-null. The returned string is only a label.
     */
    override fun attachCompleter(completer: FutureCompleter): Any {
        when (kind) {
            6 -> {
                val chain = delegate as ChainedFuture
                Guards.checkState("The result can only set once!", chain.completer == null)
                chain.completer = completer
                return "FutureChain[$chain]"
            }
            else -> {
                val listFuture = delegate as CombinedListFuture
                Guards.checkState("The result can only set once!", listFuture.completer == null)
                listFuture.completer = completer
                // Unlike the kind 6 branch, this label embeds the adapter itself rather than the
                // future.
                return "ListFuture[$this]"
            }
        }
    }

    /**
     * Maps the result code to a name for logging, then always forwards the raw code to the
     * receiver. Codes not listed keep the initial value of result.
     */
    override fun onResult(i: Int, o: Any?) {
        var result = ""
        when (i) {
            1 -> {
                result = "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                result = "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                result = "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                result = "RESULT_NOT_WRITABLE"
            }
            5 -> {
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                result = "RESULT_IO_EXCEPTION"
            }
            8 -> {
                result = "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }

        // Codes 6, 7 and 8 are logged as errors with o as the throwable, so o must then be a
        // Throwable or null. For example, i = 7 logs RESULT_IO_EXCEPTION with o attached. All
        // other codes log at debug level.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", result)
        } else {
            Log.e("ProfileInstaller", result, o as Throwable?)
        }

        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Only kind 8 reacts. If set itself throws, that exception is routed to setException so the
     * future is still completed. Other kinds ignore success.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            8 -> {
                val completer = delegate as FutureCompleter
                try {
                    completer.set(o)
                } catch (e: Throwable) { completer.setException(e) }
            }
        }
    }

    /**
     * Kinds 8, 10 and 11 fail a completer or close a resource and return. Every other kind falls
     * through to shutting down the camera provider holder below.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            8 -> {
                (delegate as FutureCompleter).setException(e)
                return
            }
            10 -> {
                (delegate as CameraImage).close()
                return
            }
            11 -> {
                (delegate as AutoCloseable).close()
                return
            }
        }

        val holder = delegate as CameraProviderHolder
        // The provider task must run on the main thread. It runs inline when already there.
        val task = ProviderTask(18, holder)
        if (Guards.isMainThread()) {
            task.run()
        } else {
            // Off the main thread, the task is posted together with a one-count latch and the
            // caller blocks for up to 30000 ms. A timeout throws, and an interrupt is rethrown
            // wrapped in InterruptedFailure.
            val countDownLatch = CountDownLatch(1)
            // Handler.post returns false when the main looper cannot accept the message, which
            // fails this check instead of waiting out the timeout.
            Guards.checkState("Unable to post to main thread", Handler(Looper.getMainLooper()).post(LatchTask(27, task, countDownLatch)))
            try {
                if (!countDownLatch.await(30000, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                throw InterruptedFailure(e)
            }
        }

        // With a live CameraX instance, a shutdown task goes to its registry executor and the init
        // state is moved under initLock. Without one, the shutdown result is an immediate null
        // future.
        val d = holder.cameraX
        var p2: PendingResult
        if (d != null) {
            val n = (d as CameraXCore).registry
            n.executor.execute(ShutdownTask(16, holder))
            val core = holder.cameraX as CameraXCore
            synchronized(core.initLock) {
                // Drops pending callbacks posted with the retry_token object, so a queued retry
                // cannot run after shutdown starts.
                core.handler.removeCallbacksAndMessages("retry_token")
                // Ordinal 0 moves straight to state 5 with a null result. Ordinal 1 (initializing)
                // refuses to shut down. Ordinals 2 and 3 cancel the init completer and create a
                // new shutdown future. Anything later reuses the shutdown future already stored.
                when (StateOrdinals.ordinal(core.initState)) {
                    0 -> {
                        core.initState = 5
                        p2 = ImmediateFutures.NULL_RESULT
                    }
                    1 -> throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    2, 3 -> {
                        core.initState = 5
                        CameraXCore.cancelInit(core.initCompleter)
                        core.shutdownFuture = ResultCompleter.getFuture(ShutdownResolver(2, core))
                        p2 = core.shutdownFuture
                    }
                    else -> p2 = core.shutdownFuture
                }
            }
        } else {
            p2 = ImmediateFutures.NULL_RESULT
        }
        // Under the holder lock, the init future is cleared, the chosen shutdown future is
        // recorded and both caches are emptied, so later callers see a consistent reset state.
        synchronized(holder.lock) {
            holder.initFuture = null
            holder.shutdownFuture = p2
            (holder.cameraCache as HashMap<*, *>).clear()
            (holder.lifecycles as HashSet<*>).clear()
        }
        // Called after the reset, outside the holder lock.
        holder.configure(null, null)
        return
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onError(e: Throwable) {
        CameraLog.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    override fun onNewData(o: Any?) {
        (delegate as ValueConsumer).accept(o)
    }

    /**
     * Applies the function synchronously and wraps its value in an already-completed future. If
     * the function throws, the exception leaves this method instead of producing a failed future.
     */
    override fun apply(o: Any?): PendingResult {
        return ImmediateFutures.immediate((delegate as Function<Any?, Any?>).apply(o))
    }

    /**
     * Fusion is delegated to FlowFusion with this adapter as the upstream source.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): FlowSource {
        return FlowFusion.fuseFlow(this, context, capacity, overflow)
    }

    /**
     * Adds the y part of the consumed delta to the tracked offset. For example, low bits encoding
     * 5.0f with a current offset of 10.0f stores 15.0f. When the tracker is disabled the offset is
     * untouched. Both paths return 0L.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        val tracker = delegate as OverscrollTracker
        if (!(tracker.enabled.invoke() as Boolean)) {
            return 0L
        }
        val state = tracker.state
        val current = state.offset.getFloatValue()
        // y component of the consumed offset
        val updated = Float.fromBits((consumed and 0xffffffffL).toInt()) + current
        state.offset.setFloatValue(updated)
        return 0L
    }

    override fun onPostFling(consumed: Long, available: Long, continuation: SuspendContinuation): Any? {
        // A positive y velocity in the remaining fling resets the offset to zero before the
        // interface's default handling runs.
        if (Velocities.getY(available) > 0.0f) {
            (delegate as OverscrollTracker).state.offset.setFloatValue(0.0f)
        }
        return super<NestedScrollConnection>.onPostFling(consumed, available, continuation)
    }

    /**
     * Builds one change per pointer in the batch, pairing current data with previous data.
     * Previous data comes from the stored snapshot, with its screen position mapped to local
     * coordinates. A pointer with no snapshot reuses its current uptime and position as the
     * previous values and reports previous down as false.
     */
    fun buildPointerChanges(batch: PointerEventBatch, mapper: PositionMapper): PointerChangeSet {
        val previous = delegate as LongSparseArray<Any?>
        val list = batch.pointers as ArrayList<*>
        val changes = LongSparseArray<Any?>(list.size)
        val size = list.size
        var i = 0
        while (i < size) {
            val event = list[i] as PointerEventData
            val a = event.id
            val snapshot = previous.get(a) as PointerSnapshot?
            val z: Boolean
            val b: Long
            val f: Long
            if (snapshot == null) {
                f = event.uptime
                b = event.position
                z = false
            } else {
                f = snapshot.uptime
                z = snapshot.down
                b = mapper.screenToLocal(snapshot.positionOnScreen)
            }
            val a2 = event.id
            changes.put(a2, PointerChange(a2, event.uptime, event.position, event.down, event.pressure, f, b, z, event.type, event.activeHover, event.historical, event.scrollDelta, event.originalPosition, event.panOffset))
            // Snapshots are kept only while a pointer is down. A released pointer's entry is
            // removed, so its next appearance starts with no history.
            val e = event.down
            if (e) {
                previous.put(a, PointerSnapshot(event.uptime, event.positionOnScreen, e))
            } else {
                previous.remove(a)
            }
            i++
        }
        return PointerChangeSet(changes, batch)
    }

    fun writeByte(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    /**
     * Writes one type byte and then, only for a nonzero raw type, the float value. Raw type 0
     * writes byte 0 alone. 1 shl 32 writes byte 1 plus the value, and 2 shl 32 writes byte 2 plus
     * the value. Any other nonzero raw type writes byte 0 followed by a float.
     */
    fun writeTextUnit(l: Long) {
        val b = TextUnits.rawType(l)
        val a = TextUnitTypes.isSame(b, 0L)
        var i = 0
        if (!a) {
            if (TextUnitTypes.isSame(b, 1L shl 32)) {
                i = 1
            } else if (TextUnitTypes.isSame(b, 2L shl 32)) {
                i = 2
            }
        }
        writeByte(i.toByte())
        if (!TextUnitTypes.isSame(TextUnits.rawType(l), 0L)) {
            writeFloat(TextUnits.rawValue(l))
        }
    }

    fun removeInactive(entry: RegisteredEntry) {
        // Retained entries are kept. Others are removed while holding the entries list's own
        // monitor.
        if (!entry.retained) {
            val registry = delegate as EntryRegistry
            synchronized(registry.entries) { registry.entries.remove(entry) }
        }
    }

    // Reed-Solomon decoding in place; returns the number of corrected errors.
    @Throws(ReedSolomonException::class)
    fun decode(received: IntArray, twoS: Int): Int {
        // coefficients may become a trimmed copy used for syndromes, while corrections are written
        // into received itself at the end.
        var coefficients = received
        val field = delegate as GaloisField
        if (received.size == 0) {
            Errors.argumentError()
            return 0
        }
        val length = received.size
        // Leading zero coefficients are dropped. For example, [0, 0, 3, 5] becomes [3, 5], and an
        // all-zero array becomes [0].
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val newLength = length - firstNonZero
                coefficients = IntArray(newLength)
                System.arraycopy(received, firstNonZero, coefficients, 0, newLength)
            }
        }
        // Each syndrome is the polynomial evaluated at expTable[generatorBase + i]. Results are
        // stored in reverse, so i = 0 lands at index twoS - 1.
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            val point = field.expTable[field.generatorBase + i]
            val value: Int
            // At point 0 only the constant term, the last coefficient, survives. At point 1 every
            // power is 1, so the value is the XOR of all coefficients. Otherwise Horner's rule is
            // used.
            if (point == 0) {
                value = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                var sum = 0
                for (coefficient in coefficients) {
                    sum = sum xor coefficient
                }
                value = sum
            } else {
                var result = coefficients[0]
                for (k in 1 until coefficients.size) {
                    result = field.multiply(point, result) xor coefficients[k]
                }
                value = result
            }
            syndromeCoefficients[twoS - 1 - i] = value
            if (value != 0) noError = false
        }
        // All syndromes zero means no detectable error: received is left unchanged and 0 is
        // returned.
        if (noError) return 0
        var rLast = GaloisPolynomial(field, syndromeCoefficients)
        val zero = field.zero
        if (twoS < 0) {
            Errors.argumentError()
            return 0
        }
        // A leading 1 followed by twoS zeros is the monomial x^twoS, the other starting polynomial
        // of the Euclidean algorithm.
        val monomialCoefficients = IntArray(twoS + 1)
        monomialCoefficients[0] = 1
        var r = GaloisPolynomial(field, monomialCoefficients)
        // Ensures rLast holds the higher-degree polynomial before division starts.
        if (r.degree() >= rLast.degree()) {
            val swap = r
            r = rLast
            rLast = swap
        }
        var t = field.one
        var tLast = zero
        // Euclidean algorithm
        while (r.degree() * 2 >= twoS) {
            if (r.isZero()) throw ReedSolomonException("r_{i-1} was zero")
            // The inverse of r's leading coefficient turns each division step into a
            // multiplication.
            val dltInverse = field.inverse(r.coefficientAt(r.degree()))
            var q = zero
            // Long division of rLast by r. Each pass cancels rLast's leading term by subtracting
            // scale times x^degreeDiff times r, and accumulates the same monomial into the
            // quotient q.
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                val degreeDiff = rLast.degree() - r.degree()
                val scale = field.multiply(rLast.coefficientAt(rLast.degree()), dltInverse)
                if (degreeDiff < 0) {
                    Errors.argumentError()
                    return 0
                }
                val monomial: GaloisPolynomial = if (scale == 0) zero
                else {
                    val quotientCoefficients = IntArray(degreeDiff + 1)
                    quotientCoefficients[0] = scale
                    GaloisPolynomial(field, quotientCoefficients)
                }
                q = q.addOrSubtract(monomial)
                val rCoefficients = r.coefficients as IntArray
                val rField = r.field as GaloisField
                val shifted: GaloisPolynomial = if (scale == 0) rField.zero else {
                    val rLength = rCoefficients.size
                    // Coefficients run from highest degree down, so the degreeDiff trailing zeros
                    // shift r up by x^degreeDiff.
                    val shiftedCoefficients = IntArray(degreeDiff + rLength)
                    for (k in 0 until rLength) {
                        shiftedCoefficients[k] = rField.multiply(rCoefficients[k], scale)
                    }
                    GaloisPolynomial(rField, shiftedCoefficients)
                }
                rLast = rLast.addOrSubtract(shifted)
            }
            val qField = q.field as GaloisField
            if (qField != (t.field as GaloisField)) {
                Errors.argumentErrorWith("GenericGFPolys do not have same GenericGF field")
                return 0
            }
            // Schoolbook product q·t in which addition is XOR. Coefficient a of q and b of t
            // contribute to index a + b.
            val product: GaloisPolynomial = if (!q.isZero() && !t.isZero()) {
                val qCoefficients = q.coefficients as IntArray
                val qLength = qCoefficients.size
                val tCoefficients = t.coefficients as IntArray
                val tLength = tCoefficients.size
                val productCoefficients = IntArray((qLength + tLength) - 1)
                for (a in 0 until qLength) {
                    val qCoefficient = qCoefficients[a]
                    for (b in 0 until tLength) {
                        productCoefficients[a + b] = productCoefficients[a + b] xor qField.multiply(qCoefficient, tCoefficients[b])
                    }
                }
                GaloisPolynomial(qField, productCoefficients)
            } else qField.zero
            // In characteristic 2, subtraction equals addition, so this is t_new = q·t − tLast.
            val nextT = product.addOrSubtract(tLast)
            // A remainder that is not of lower degree than the divisor means division made no
            // progress.
            if (rLast.degree() >= r.degree()) {
                StateErrors.failWithDetails("Division algorithm failed to reduce polynomial? r: ", rLast, ", rLast: ", r)
                return 0
            }
            val remainder = rLast
            rLast = r
            r = remainder
            tLast = t
            t = nextT
        }
        // Dividing by sigma(0) normalizes the locator so its constant term is 1. A zero constant
        // term cannot be normalized.
        val sigmaTildeAtZero = t.coefficientAt(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val sigmaOmega = arrayOfNulls<GaloisPolynomial>(2)
        val inverse = field.inverse(sigmaTildeAtZero)
        sigmaOmega[0] = t.multiplyScalar(inverse)
        sigmaOmega[1] = r.multiplyScalar(inverse)

        // error locator
        val errorLocator = sigmaOmega[0] as GaloisPolynomial
        // error evaluator
        val errorEvaluator = sigmaOmega[1] as GaloisPolynomial
        val numErrors = errorLocator.degree()
        val errorLocations: IntArray
        // A degree-1 locator yields its single location directly from the x coefficient, with no
        // root search.
        errorLocations = if (numErrors == 1) {
            intArrayOf(errorLocator.coefficientAt(1))
        } else {
            val locations = IntArray(numErrors)
            var found = 0
            var candidate = 1
            // Search over every nonzero field element. Each root of the locator is the inverse of
            // an error location, so the inverse is stored.
            while (candidate < field.size && found < numErrors) {
                if (errorLocator.evaluateAt(candidate) == 0) {
                    locations[found] = field.inverse(candidate)
                    found++
                }
                candidate++
            }
            // Fewer roots than the locator's degree means more errors than the code can correct.
            if (found != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
            locations
        }
        val count = errorLocations.size
        val errorMagnitudes = IntArray(count)
        // Forney's formula: the magnitude is omega(Xi^-1) divided by the product of (1 + Xj·Xi^-1)
        // over every other location j.
        for (i in 0 until count) {
            val xiInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until count) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], xiInverse)
                    // adding 1 in GF(2^n) flips the lowest bit
                    denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            val magnitude = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator))
            errorMagnitudes[i] = magnitude
            // With a nonzero generator base, each magnitude is additionally scaled by Xi^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse)
            }
        }
        var index = 0
        while (index < errorLocations.size) {
            val lastIndex = received.size - 1
            val location = errorLocations[index]
            if (location == 0) {
                Errors.argumentError()
                return 0
            }
            // The log of a location is the power of x, counted from the end of received. For
            // example, with 10 entries and a location whose log is 3, index 6 is corrected.
            val position = lastIndex - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // Corrections are applied in place to the caller's array. The return value is the
            // number of corrected symbols.
            received[position] = received[position] xor errorMagnitudes[index]
            index++
        }
        return errorLocations.size
    }

    companion object {
        @JvmStatic
        fun wrapImage(image: CameraImage?): SettableImage? {
            if (image == null) return null
            val emptyTags = CaptureTags.EMPTY
            return SettableImage(image, Size(image.getWidth(), image.getHeight()), ImageInfoHolder(ImageInfoSnapshot(null, emptyTags, image.getImageInfo().getTimestamp())))
        }

        @JvmStatic
        fun schedulePrefetch(adapter: DelegatingAdapter, index: Int): PrefetchHandle {
            // The layout info is read between takeSnapshot and restoreSnapshot. The finally block
            // restores the previous snapshot and read observer even if the read throws.
            val state = adapter.delegate as LazyPrefetchState
            val snapshot = CameraUtil.getCurrentSnapshot()
            val observer: ((Any?) -> Any?)? = snapshot?.readObserver()
            val previous = CameraUtil.takeSnapshot(snapshot)
            val layoutSnapshot: LayoutSnapshot
            try {
                layoutSnapshot = state.layoutInfoState.getValue() as LayoutSnapshot
            } finally {
                CameraUtil.restoreSnapshot(snapshot, previous, observer)
            }

            val coordinator = state.prefetchState
            val constraints = layoutSnapshot.childConstraints
            val urgent = state.urgentPrefetch
            val callback = PrefetchCallback(index, layoutSnapshot)
            val provider = coordinator.handleProvider
            // Without a handle provider nothing is scheduled and the shared EMPTY handle is
            // returned.
            if (provider != null) {
                val itemSource = coordinator.itemSource
                val scheduler = provider.scheduler as PrefetchScheduler
                val onMainThread = scheduler is MainThreadPrefetchScheduler
                val request = PrefetchRequest(provider, index, itemSource, callback)
                request.constraints = ConstraintsBox(constraints)
                // Main-thread schedulers queue the request with priority 1 when urgent and 0
                // otherwise. The scheduler is posted to its view only when not already scheduled,
                // so several requests share one post. Other schedulers receive the request
                // directly.
                if (onMainThread) {
                    val mainScheduler = scheduler as MainThreadPrefetchScheduler
                    if (urgent) {
                        mainScheduler.queue.add(PrioritizedRequest(1, request))
                    } else {
                        mainScheduler.queue.add(PrioritizedRequest(0, request))
                    }
                    if (!mainScheduler.scheduled) {
                        mainScheduler.scheduled = true
                        mainScheduler.view.post(mainScheduler)
                    }
                } else {
                    scheduler.schedule(request)
                }
                TraceCounters.counter("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            return PrefetchHandles.EMPTY
        }
    }

}
