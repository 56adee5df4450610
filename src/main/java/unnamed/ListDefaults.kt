/*
 * Gathers an abstract integer mapper and a companion of static helpers for theming, camera flash,
 * packed geometry, coroutine timeouts, composable screens, text menus and permission checks. The
 * mapper derives four IntMapper lookups from two abstract ones, treating -1 as no mapping and
 * chaining two lookups so that a failure at either step yields -1. The composable helpers share
 * one protocol: open a restart group, fold changedFlags and per-argument change checks into a
 * dirty mask, run or skip the body, cache objects against ComposerSentinel.INSTANCE, then register
 * a restart call carrying the same arguments. Packed Longs built here hold their first value in
 * the high 32 bits.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Path
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.Spanned
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.camera.camera2.compat.quirk.FlashAvailabilityBufferUnderflowQuirk
import com.chiller3.basicsync.R
import com.chiller3.basicsync.settings.NetworkConditionsViewModel
import com.chiller3.basicsync.syncthing.SyncthingService
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeIntrinsics
import java.nio.BufferUnderflowException
import java.util.ArrayList
import java.util.Objects
import kotlin.time.DurationUnit
import org.xmlpull.v1.XmlPullParser

/**
 * Bridges the four IntMapper methods onto two abstract lookups. Subclasses supply mapPrimary and
 * mapSecondary and inherit the chained forms.
 */
abstract class ListDefaults : IntMapper {
    constructor(settings: LayoutOwner) {
        Rect()
    }

    constructor()

    /**
     * Expected to return -1 when the argument has no mapping. mapThird treats -1 from either of
     * its two calls as failure.
     */
    abstract fun mapSecondary(p0: Int): Int

    /**
     * Follows the same -1 convention as mapSecondary. It is reached through mapFirst, which
     * mapFourth calls twice.
     */
    abstract fun mapPrimary(p0: Int): Int

    override fun mapFirst(first: Int): Int = mapPrimary(first)

    override fun mapSecond(second: Int): Int = mapSecondary(second)

    /**
     * Applies mapSecondary twice but returns the first result, using the second only as a check.
     * Example: if mapSecondary(3) is 5 and mapSecondary(5) is 7, then mapThird(3) is 5. If
     * mapSecondary(5) were -1, the answer would be -1.
     */
    override fun mapThird(third: Int): Int {
        val snd = mapSecondary(third)
        if (snd == -1) return -1
        else {
            val r = mapSecondary(snd)
            return if(r == -1) -1 else snd
        }
    }

    /**
     * Uses the same two-step check as mapThird, built on mapFirst rather than on mapPrimary
     * directly, so a subclass that overrides mapFirst changes both steps.
     */
    override fun mapFourth(fourth: Int): Int {
        val fst = mapFirst(fourth)
        if (fst == -1) return -1
        else {
            val r = mapFirst(fst)
            return if(r == -1) -1 else fst
        }
    }

    companion object {
        /**
         * Log tag for every message and every isLoggable check in isFlashAvailable.
         */
        private const val TAG = "CXCP"

        @JvmField
        var firstCachedImage: ImageVectorModel? = null
        @JvmField
        var secondCachedImage: ImageVectorModel? = null
        @JvmField
        var thirdCachedImage: ImageVectorModel? = null
        @JvmField
        var fourthCachedImage: ImageVectorModel? = null
        @JvmField
        var methodLookedUp: Boolean = false
        @JvmField
        var cachedMethod: Method? = null

        /**
         * Returns a theme attribute as a colour int. When the attribute resolves to a resource id,
         * the colour is loaded through Context.getColor; otherwise the TypedValue's data is used
         * directly as the colour. An attribute that resolves to nothing yields 0.
         */
        @JvmStatic
        fun resolveColor(context: Context, attr: Int): Int {
            val value = ThemeUtils.resolveTypedValue(context.theme, attr)
            val colorInt = value?.let { if (it.resourceId != 0) context.getColor(it.resourceId) else it.data }
            return colorInt ?: 0
        }

        /**
         * Looks up the View attached to the layout node behind a modifier node. A missing view
         * goes to Errors.illegalState, and the caller receives null only if that call returns.
         */
        @JvmStatic
        fun interopViewOf(modifierNode: ModifierNode) : View? {
            val interopView = NodeUtils.requireLayoutNode(modifierNode.node)
                .interopViewHolder?.interopView
            if(interopView != null) return interopView
            else Errors.illegalState("Could not fetch interop view")
            return null
        }

        /**
         * Tests only whether the attribute is present in the Android resource namespace; its value
         * is not examined.
         */
        @JvmStatic
        fun hasAttribute(parser: XmlPullParser, name: String): Boolean =
            parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

        /**
         * Asks for the first boundary of a span of the given type after position -1, limited to
         * the text length. Any boundary before the end means such a span exists, and a result
         * equal to the length means none starts or ends earlier. Empty text therefore always
         * answers false, as does text whose only such span is zero-length at the very end.
         */
        @JvmStatic
        fun hasSpan(spanned: Spanned, spanType: Class<*>?): Boolean {
            return spanned.nextSpanTransition(-1, spanned.length, spanType) != spanned.length
        }

        /**
         * Reads FLASH_INFO_AVAILABLE from the camera characteristics and reports false in both
         * failure cases: a BufferUnderflowException while reading, or a missing key. Only the log
         * level differs. It is debug when the device is covered by
         * FlashAvailabilityBufferUnderflowQuirk, error otherwise, and warn for a missing key. Each
         * message is written only if CameraLog.isLoggable allows that level for TAG.
         */
        @JvmStatic
        fun isFlashAvailable(camera: CameraHandle): Boolean {
            val hasFlash: Boolean?
            try {
                // The cast requires the metadata to be a CameraMetadataImpl. A ClassCastException
                // here is not caught by the handler below.
                hasFlash = (camera.metadata as CameraMetadataImpl).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
            } catch (e: BufferUnderflowException) {
                // The quirk lookup decides the path: a non-null entry marks the underflow as
                // expected on this device.
                if (QuirkLookup.current.get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
                    if (CameraLog.isLoggable(Log.DEBUG, TAG)) {
                        Log.d(
                            TAG,
                            "Device is known to throw an exception while checking flash " +
                                    "availability. Flash is not available. [Manufacturer: " +
                                    "${Build.MANUFACTURER}, Model: ${Build.MODEL}, API Level: " +
                                    "${Build.VERSION.SDK_INT}]."
                        )
                    }
                } else {
                    if (CameraLog.isLoggable(Log.ERROR, TAG)) {
                        Log.e(
                            TAG, "Exception thrown while checking for flash availability on " +
                                    "device not known to throw exceptions during this check. " +
                                    "Please file an issue at " +
                                    "https://issuetracker.google.com/issues/new?component=618491&" +
                                    "template=1257717 with this error message [Manufacturer: " +
                                    "${Build.MANUFACTURER}, Model: ${Build.MODEL}, API Level: " +
                                    "${Build.VERSION.SDK_INT}]. Flash is not available.", e
                        )
                    }
                }
                // Both branches of the underflow handling end here, so the exception never reaches
                // the caller.
                return false
            }

            // A null value means the key was absent from the characteristics, which is treated as
            // no flash.
            if (hasFlash == null) {
                if (CameraLog.isLoggable(Log.WARN, TAG)) {
                    Log.w(TAG, "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.")
                }
                return false
            }
            return hasFlash
        }

        // Picks the largest (findMax) or smallest measured edge value, or the fallback if none.
        @JvmStatic
        fun findExtreme(
            measurer: EdgeMeasurer,
            findMax: Boolean,
            edges: Array<Edge>,
            value: Float
        ): Float {
            // NaN marks that nothing has been chosen yet. The first edge is therefore always
            // taken, and an empty array falls through to the fallback value.
            var result = Float.NaN
            for (edge in edges) {
                val edgeValue = measurer.measure(edge)

                // The Boolean comparison selects the direction. With findMax true, an edge
                // replaces the result only when it is strictly larger; with findMax false, it
                // replaces the result whenever it is not larger. Example: measurements 3, 7, 5
                // give 7 for max and 3 for min. A NaN measurement never compares as larger, so in
                // min mode it resets the result to NaN and the next edge is then taken
                // unconditionally.
                if (result.isNaN() || findMax == edgeValue > result) {
                    result = edgeValue
                }
            }

            return if (result.isNaN()) {
                value
            } else {
                result
            }
        }

        // lhs packs two floats, rhs packs two ints.
        @JvmStatic
        fun addPacked(lhs: Long, rhs: Long): Long {
            // Each half of lhs is read as float bits and each half of rhs as an int, which is
            // converted to float before the addition. Example: lhs packing (1.5f, 2.0f) and rhs
            // packing (3, -1) yield (4.5f, 1.0f). Masking the low half and then calling toInt
            // recovers negative ints such as -1 intact.
            val x = Float.fromBits((lhs shr 32).toInt()) + (rhs shr 32).toInt()
            val y = Float.fromBits((lhs and 0xffffffffL).toInt()) + (rhs and 0xffffffffL).toInt()
            // The y bits are masked before the OR. Otherwise a float whose raw bits are negative
            // as an Int would sign-extend over the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Returns a VectorPainterState for an image, cached in the composer's slot table. The
         * cache key puts the density bits in the low half and the image's generationId, as float
         * bits, in the high half of one Long. A change to either, or a first composition, rebuilds
         * the painter. A fresh VectorGroupNode tree is filled from image.root, and size,
         * mirroring, tint, viewport and name are set before the painter is remembered.
         */
        @JvmStatic
        fun rememberVectorPainter(image: ImageVectorModel, composer: Composer): VectorPainterState {
            val density = composer.consume(CompositionLocals.localDensity) as DensityProvider
            val generation = image.generationId.toFloat()
            val densityValue = density.density()
            val generationBits = generation.toRawBits().toLong()
            val changed = composer.changedLong((densityValue.toRawBits().toLong() and 0xffffffffL) or (generationBits shl 32))
            var stored = composer.rememberedValue()
            if (changed || stored === ComposerSentinel.INSTANCE) {
                val group = VectorGroupNode()
                populateGroup(group, image.root)
                val defaultWidth = image.defaultWidth
                val defaultHeight = image.defaultHeight
                val widthPx = density.dpToPx(defaultWidth)
                val heightPx = density.dpToPx(defaultHeight)
                // Pixel size is packed with width high and height low, the layout PackedSize
                // receives below.
                val sizePx = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                val viewportWidth = image.viewportWidth
                val viewportHeight = image.viewportHeight
                // A NaN viewport dimension falls back to the pixel size on that axis. Example: if
                // dpToPx turns the default width into 48f and viewportWidth is NaN, the viewport
                // width becomes 48f. A viewportWidth of 24f would be kept as is.
                val finalWidth = if (viewportWidth.isNaN()) Float.fromBits((sizePx shr 32).toInt()) else viewportWidth
                val finalHeight = if (viewportHeight.isNaN()) Float.fromBits((sizePx and 0xffffffffL).toInt()) else viewportHeight
                val viewport = (finalWidth.toRawBits().toLong() shl 32) or (0xffffffffL and finalHeight.toRawBits().toLong())
                val painter = VectorPainterState(group)
                val name = image.name
                val tintColor = image.tintColor
                val tintMode = image.tintBlendMode
                // A tintColor of exactly 16L produces no tint filter. Every other value is
                // combined with the blend mode into a BlendModeTint.
                val tint = if (tintColor != 16L) BlendModeTint(tintMode, tintColor) else null
                val autoMirror = image.autoMirror
                val size = PackedSize(sizePx)
                // All state is written on the new painter before it is stored, so the remembered
                // object is complete when the next composition reads it.
                painter.size.value = size
                painter.autoMirror.value = autoMirror
                val renderer = painter.renderer
                renderer.tintFilter.value = tint
                renderer.viewportSize.value = PackedSize(viewport)
                renderer.rendererName = name
                composer.updateRememberedValue(painter)
                stored = painter
            }
            // When the key is unchanged, the previously remembered painter is returned untouched.
            // The cast fails if that slot held something else.
            return stored as VectorPainterState
        }

        /**
         * Rounds both packed floats to ints with Math.round and keeps the high/low layout.
         * Example: (1.5f, -1.5f) becomes (2, -1) because Math.round rounds halves upward. NaN
         * becomes 0.
         */
        @JvmStatic
        fun roundPacked(value: Long): Long {
            val x = Math.round(Float.fromBits((value shr 32).toInt()))
            val y = Math.round(Float.fromBits((value and 0xffffffffL).toInt()))
            // The low int is masked before the OR. Without the mask, a negative y would fill the
            // high half with ones.
            return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        /**
         * Runs a block under a timeout task and turns its outcome into the value for the suspended
         * caller. The timeout is scheduled on the Delay of the continuation's context, and its
         * handle is disposed when the task completes. The block's result decides what is returned:
         * the suspension marker passes straight through. Any other value, or a thrown exception
         * wrapped as ExceptionalResult, is offered to the task through completeOnce, and the
         * resulting state is then unboxed or rethrown.
         */
        @JvmStatic
        fun setupTimeout(task: TimeoutTask, block: TwoArgFunction): Any? {
            // Scheduling happens before the block starts, so the timeout clock covers the block's
            // whole run.
            val handle = CoreHelpers.delayOf(task.continuation.context)
                .invokeOnTimeout(task.timeMillis, task, task.timeoutContext)
            // The dispose handler ties the scheduled timeout to the task, so the pending timeout
            // is dropped once the task completes.
            RuntimeHelpers.invokeOnCompletion(task, true, DisposeHandler(handle))
            var result: Any?
            try {
                // Blocks that are not compiled suspend lambdas (CoroutineStackFrame) are started through
                // startUninterceptedOrReturn. Others must take exactly two arguments and are
                // invoked directly with the task as both receiver and continuation.
                if (block !is CoroutineStackFrame) {
                    result = ComposeSupport.startUninterceptedOrReturn(block, task, task)
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)
                    result = block.invoke(task, task)
                }
            } catch (e: Throwable) {
                // Catching everything here lets a thrown exception take the same completeOnce path
                // as a returned value, instead of escaping before the task is completed.
                result = ExceptionalResult(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                // completeOnce settles the task with this result. When it reports
                // completingWaitingChildren, the task is waiting for its children and the
                // suspension marker set above is returned.
                val state = task.completeOnce(result)
                if (state !== SharedRuntime.completingWaitingChildren) {
                    if (state is ExceptionalResult) {
                        val cause = state.cause
                        // Any failure other than this task's own timeout is rethrown unchanged,
                        // including a TimeoutFailure raised for a different coroutine.
                        if (cause !is TimeoutFailure || cause.coroutine !== task) {
                            throw cause
                        }
                        // For this task's own timeout, a block that threw has its own exception
                        // rethrown. A block that returned normally has its raw result passed on.
                        if (result is ExceptionalResult) {
                            throw result.cause
                        }
                    } else {
                        // A normal completion state is unwrapped before it is returned.
                        result = SharedRuntime.unboxState(state)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        /**
         * Hand-built suspending state machine behind a timeout-or-null call. Label 0 is the first
         * entry: a non-positive time returns null without running the block; otherwise a
         * TimeoutTask is created, recorded in the holder and started through setupTimeout. Label 1
         * is the re-entry after suspension, where the resumed result is checked for failure. In
         * both labels a TimeoutFailure becomes null only when it belongs to the task in the
         * holder; anything else is thrown.
         */
        @JvmStatic
        fun withTimeoutOrNullMillis(timeMillis: Long, block: TwoArgFunction, continuation: Continuation<Any?>): Any? {
            val frame: TimeoutOrNullFrame
            // A frame whose label has the sign bit set is a resumption of this same call, so the
            // bit is cleared and the frame is reused. Any other continuation gets a new frame that
            // wraps it.
            if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.label = frame.label - Int.MIN_VALUE
            } else {
                frame = TimeoutOrNullFrame(continuation)
            }
            val result = frame.result
            val holder: Ref.ObjectRef<Any?>
            val failure: TimeoutFailure
            when (frame.label) {
                0 -> {
                    ResultHelpers.throwOnFailure(result)
                    if (timeMillis <= 0L) {
                        return null
                    }
                    // The holder records which task this call started, so that a TimeoutFailure
                    // can later be matched against it by identity.
                    holder = Ref.ObjectRef()
                    failure = try {
                        frame.holder = holder
                        // The label moves to 1 before setupTimeout runs. If the block suspends,
                        // resuming the frame therefore enters the second branch instead of
                        // starting over.
                        frame.label = 1
                        val task = TimeoutTask(timeMillis, frame)
                        holder.element = task
                        val outcome = setupTimeout(task, block)
                        val suspended = COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                        return outcome
                    } catch (e: TimeoutFailure) {
                        e
                    }
                }
                1 -> {
                    holder = frame.holder
                    failure = try {
                        // An exception stored in the resumed result is rethrown here, and a
                        // successful result is returned directly.
                        ResultHelpers.throwOnFailure(result)
                        return result
                    } catch (e: TimeoutFailure) {
                        e
                    }
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only a timeout raised by this call's own task turns into null. Timeouts from nested
            // or outer calls keep propagating.
            if (failure.coroutine !== holder.element) {
                throw failure
            }
            return null
        }

        /**
         * Converts a duration encoded as a Long to milliseconds and delegates to
         * withTimeoutOrNullMillis. Positive durations are rounded up. Zero and negative durations
         * send 0, which makes the millisecond version return null without running the block.
         */
        @JvmStatic
        fun withTimeoutOrNullDuration(duration: Long, block: TwoArgFunction, frame: Continuation<Any?>): Any? {
            val zeroMarker = DurationSupport.ZERO
            var millis = 0L
            val sign = if (duration > 0L) 1 else 0
            // Adding 999999 nanoseconds before taking whole milliseconds produces the upward
            // rounding. For example, 1.5 ms becomes 2.499999 ms and yields 2, while exactly 2 ms
            // becomes 2.999999 ms and still yields 2.
            if (sign == 1) {
                // Round up to whole milliseconds.
                millis = DurationSupport.wholeMillis(
                    DurationSupport.plus(duration, DurationFactory.toDuration(999999L, DurationUnit.NANOSECONDS))
                )
            } else if (sign != 0) {
                Errors.noWhenBranch()
                return null
            }
            return withTimeoutOrNullMillis(millis, block, frame)
        }

        /**
         * Shows the current snackbar item inside a single layout node while keeping earlier items
         * composed alongside it. A remembered FadeState holds the last seen item and a list of
         * KeyedContent entries. Each time the current item changes, the list is rebuilt from the
         * keys already present plus the new item. Each entry wraps a SnackbarAnimationContent that
         * also receives the current item and the state, and every entry is emitted in a movable
         * group keyed by its item.
         */
        @JvmStatic
        fun snackbarFadeHost(current: SnackbarItem?, modifier: UiModifier, composer: Composer, changedFlags: Int) {
            val content = UiHelpers.defaultSnackbar
            composer.startRestartGroup(-977568115)
            // Each parameter owns a three-bit slot in the dirty mask: 0xe, 0x70 and 0x380. When
            // the caller left a slot empty, it is filled with the lower value if the argument is
            // unchanged and the higher value if it changed, for example 2 or 4 for current.
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(current)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // Mask 0x93 picks bit 0 plus the unchanged bit of each of the three slots. The second
            // argument is false only when all three slots report unchanged and bit 0 is clear, for
            // example dirty 2 + 16 + 128 = 146.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val paneTitle = StringResources.stringResource(R.string.m3c_snackbar_pane_title, composer)
                var stored = composer.rememberedValue()
                if (stored === ComposerSentinel.INSTANCE) {
                    val newState = FadeState()
                    stored = newState
                    // The placeholder is a fresh Any, which equals no SnackbarItem and is not
                    // null. The first composition therefore always takes the rebuild branch, even
                    // when current is null.
                    newState.current = Any()
                    newState.items = ArrayList()
                    composer.updateRememberedValue(stored)
                }
                val state = stored as FadeState
                val previous = state.current
                val items = state.items
                // The two replace groups use different keys, so the rebuild and no-rebuild paths
                // keep separate slots in the composition.
                if (current != previous) {
                    composer.startReplaceGroup(1441886385)
                    state.current = current
                    val keys = ArrayList<Any?>(items.size)
                    val itemCount = items.size
                    for (index in 0 until itemCount) {
                        keys.add((items[index] as KeyedContent).key as SnackbarItem?)
                    }
                    // The new item is appended only if it is not already a key, so an item never
                    // appears twice. Existing entries keep their order ahead of it.
                    val withCurrent = ArrayList<Any?>(keys)
                    if (!withCurrent.contains(current)) {
                        withCurrent.add(current)
                    }
                    // The list is cleared and refilled in place, so FadeState keeps the same list
                    // object. Null keys are dropped on the way, which is why a null current
                    // contributes no entry.
                    items.clear()
                    val present = ArrayList<Any?>(withCurrent.size)
                    val withCurrentCount = withCurrent.size
                    for (index in 0 until withCurrentCount) {
                        val entry = withCurrent[index]
                        if (entry != null) {
                            present.add(entry)
                        }
                    }
                    val presentCount = present.size
                    for (index in 0 until presentCount) {
                        val item = present[index] as SnackbarItem
                        items.add(
                            KeyedContent(
                                item,
                                ComposableLambdas.composableLambda(
                                    -1952400805,
                                    SnackbarAnimationContent(item, current, state, paneTitle, 2),
                                    composer
                                )
                            )
                        )
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1443889109)
                    composer.end(false)
                }
                // The node is built in a fixed order. The reusable node is opened and then created
                // or reused. Its measure policy, locals, key hash and modifier are set before its
                // children are emitted, and end(true) below closes it.
                val policy = Layouts.rowMeasure(NodeOps.defaultAlignment, false)
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocalMap()
                val materialized = LayoutHelpers.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setProperty(NodeOps.setMeasurePolicy, composer, policy)
                ComposeSupport.setProperty(NodeOps.setLocals, composer, locals)
                val keyHashValue: Int = keyHash
                ComposeSupport.setProperty(NodeOps.setKeyHash, composer, keyHashValue)
                ComposeSupport.applyKeyHash(composer)
                ComposeSupport.setProperty(NodeOps.setModifier, composer, materialized)
                val scope = composer.recomposeScope()
                // The body needs a recompose scope. The scope gets bit 1 set and is stored on the
                // FadeState, so code that holds the state can reach it.
                if (scope == null) {
                    Errors.illegalState("no recompose scope found")
                    return
                }
                scope.flags = scope.flags or 1
                state.scope = scope
                composer.startReplaceGroup(-1888182177)
                val size = items.size
                for (index in 0 until size) {
                    val entry = items[index] as KeyedContent
                    val key = entry.key as SnackbarItem?
                    val block = entry.content
                    // Keying each movable group by its item lets an entry keep its composition
                    // state when its position in the list shifts.
                    composer.startMovableGroup(1325010085, key)
                    block.invoke(ComposableLambdas.composableLambda(-1893791890, SnackbarSlot(key, 0), composer), composer, 6)
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When the runtime returns a restart scope, its block is set to call this function
            // again with the same item and modifier.
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SnackbarHostRestartCall(changedFlags, 3, current, modifier)
            }
        }

        /**
         * Entry point for a lifecycle-resume effect. It resolves the lifecycle owner, remembers a
         * ResumeEffectScope for that owner's lifecycle, and hands scope, owner and effect to
         * lifecycleResumeEffectImpl. The owner slot is forced to 0x10 without a check. Skipping
         * therefore depends on bit 0, the effect slot, and any owner bits that changedFlags
         * already carries.
         */
        @JvmStatic
        fun lifecycleResumeEffect(owner: LifecycleOwnerRef?, effect: OneArgFunction, composer: Composer, changedFlags: Int) {
            var lifecycleOwner = owner
            composer.startRestartGroup(1220373486)
            val dirty = changedFlags or 0x10 or (if (composer.changedInstance(effect)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // When the defaults block actually runs, the owner argument is replaced by
                // LifecycleLocals.localOwner even if the caller passed one. Only a valid earlier
                // default pass, with bit 0 set, keeps the passed owner.
                if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwnerRef
                }
                val adjusted = dirty and 0x70.inv()
                composer.endDefaults()
                // The scope is rebuilt whenever the owner changes, because it is bound to that
                // owner's lifecycle. The !! throws if no owner is available.
                val changed = composer.changed(Unit) or composer.changed(lifecycleOwner)
                var stored = composer.rememberedValue()
                if (changed || stored === ComposerSentinel.INSTANCE) {
                    stored = ResumeEffectScope(lifecycleOwner!!.lifecycle())
                    composer.updateRememberedValue(stored)
                }
                // The effect occupies the 0x380 slot in both functions, so its bits pass through
                // unshifted. The owner and scope slots stay clear, and the implementation checks
                // them itself.
                lifecycleResumeEffectImpl(lifecycleOwner, stored as ResumeEffectScope, effect, composer, adjusted and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = KeyedRestartCall(changedFlags, 16, lifecycleOwner, effect)
            }
        }

        /**
         * Remembers a ResumeEffectLambda over owner, scope and effect and registers it through
         * UiHelpers.disposableEffect, keyed on owner and scope. The lambda is recreated when scope
         * or owner changes by instance, or when the effect slot reads 256, the changed value for
         * the third parameter.
         */
        @JvmStatic
        fun lifecycleResumeEffectImpl(owner: LifecycleOwnerRef?, scope: ResumeEffectScope, effect: OneArgFunction, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(912823238)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changedInstance(owner)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(scope)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effect)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val changed = composer.changedInstance(scope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
                var stored = composer.rememberedValue()
                if (changed || stored === ComposerSentinel.INSTANCE) {
                    stored = ResumeEffectLambda(owner, scope, effect, 13)
                    composer.updateRememberedValue(stored)
                }
                UiHelpers.disposableEffect(owner, scope, stored as OneArgFunction, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = EffectRestartCall(owner, scope, effect, changedFlags, 10)
            }
        }

        /**
         * Lifecycle-start variant of the resume entry point, with two extra keys ahead of the
         * owner. A change in key1, key2 or the owner recreates the StartEffectScope, so a caller
         * can force a fresh scope by changing a key. The owner slot is fixed at 0x80 without a
         * check, and the effect sits in the fourth slot, 0x1c00.
         */
        @JvmStatic
        fun lifecycleStartEffect(key1: Boolean?, key2: Any?, owner: LifecycleOwnerRef?, effect: OneArgFunction, composer: Composer, changedFlags: Int) {
            var lifecycleOwner = owner
            composer.startRestartGroup(696924721)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changedInstance(key1)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(effect)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwnerRef
                }
                val adjusted = dirty and 0x380.inv()
                composer.endDefaults()
                val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(lifecycleOwner)
                var stored = composer.rememberedValue()
                if (changed || stored === ComposerSentinel.INSTANCE) {
                    stored = StartEffectScope(lifecycleOwner!!.lifecycle())
                    composer.updateRememberedValue(stored)
                }
                // Shifting right by 3 moves the effect's bits from the fourth slot to the third,
                // where the implementation expects them. A changed effect at 2048 becomes 256.
                lifecycleStartEffectImpl(lifecycleOwner, stored as StartEffectScope, effect, composer, (adjusted shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = lifecycleOwner
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = ResultEffectRestartCall(key1, key2, finalOwner, effect, changedFlags, 3)
            }
        }

        /**
         * Counterpart of lifecycleResumeEffectImpl for StartEffectScope. It differs in the scope
         * type, the group key, and the tags passed to ResumeEffectLambda and EffectRestartCall.
         */
        @JvmStatic
        fun lifecycleStartEffectImpl(owner: LifecycleOwnerRef?, scope: StartEffectScope, effect: OneArgFunction, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(228371534)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changedInstance(owner)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(scope)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effect)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val changed = composer.changedInstance(scope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
                var stored = composer.rememberedValue()
                if (changed || stored === ComposerSentinel.INSTANCE) {
                    stored = ResumeEffectLambda(owner, scope, effect, 14)
                    composer.updateRememberedValue(stored)
                }
                UiHelpers.disposableEffect(owner, scope, stored as OneArgFunction, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = EffectRestartCall(owner, scope, effect, changedFlags, 11)
            }
        }

        /**
         * Alert dialog for entering a percentage. The text field state is seeded with initialValue
         * as text and remembered. Each composition parses the current text again, and the confirm
         * button receives the parsed percent or null. Example: "100" gives 100 and "101" gives
         * null; empty or non-numeric text also gives null because parseInt throws.
         */
        @JvmStatic
        fun percentDialog(initialValue: Int, onConfirm: OneArgFunction, onDismiss: ZeroArgFunction, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(-1318552247)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changedInt(initialValue)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val textState = RuntimeHelpers.rememberTextState(initialValue.toString(), composer, 0, 2)
                val text = textState.currentValue().text.toString()
                // Only values from 0 to 100 are accepted.
                val percent: Int? = try {
                    val parsed = Integer.parseInt(text)
                    if (parsed >= 0 && parsed < 101) parsed else null
                } catch (e: Exception) {
                    null
                }
                val options = DialogOptions(4, false)
                // (dirty shr 6) and 0xe moves onDismiss's bits from the third slot to the first,
                // where alertDialog takes onDismiss. A changed value of 256 becomes 4.
                MaterialParts.alertDialog(
                    onDismiss,
                    ComposableLambdas.composableLambda(35254673, ConfirmButtonContent(onConfirm, percent, 0), composer),
                    null,
                    ComposableLambdas.composableLambda(-1752615149, DismissButtonContent(1, onDismiss), composer),
                    SettingsContent.percentDialogTitle,
                    ComposableLambdas.composableLambda(-139452586, PercentInputContent(textState, 0), composer),
                    null, 0L, 0L, 0L, 0L, options, composer, ((dirty shr 6) and 0xe) or 0x1b0c30, 3072,
                    8084
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = DialogRestartCall(initialValue, onConfirm, onDismiss, changedFlags, 0)
            }
        }

        /**
         * Settings list for network conditions, with twenty arguments split across two dirty
         * masks. dirty covers the ten arguments from requireUnmetered to
         * onRequireUnmeteredChanged, and dirty1 covers the remaining callbacks, with
         * contentPadding in its last slot. The list content lambda is remembered and rebuilt only
         * when an argument it captures is reported changed. A saveable pendingState holds the
         * network dialog to show; while it is non-null, a dialog is shown whose result and dismiss
         * handlers are also remembered.
         */
        @JvmStatic
        fun networkConditionsList(
            requireUnmetered: Boolean, allowWifi: Boolean, allowCellular: Boolean, allowEthernet: Boolean,
            allowOther: Boolean, primaryGranted: Boolean, secondaryGranted: Boolean,
            primaryNetworks: List<*>, secondaryNetworks: List<*>,
            onRequireUnmeteredChanged: OneArgFunction, onAllowWifiChanged: OneArgFunction,
            onAllowCellularChanged: OneArgFunction, onAllowEthernetChanged: OneArgFunction,
            onAllowOtherChanged: OneArgFunction, onRequestPrimary: ZeroArgFunction,
            onRequestSecondary: ZeroArgFunction, onNetworkSelected: OneArgFunction, onNetworkEdited: TwoArgFunction,
            onNetworkRemoved: OneArgFunction, contentPadding: FloatProvider?, composer: Composer,
            changedFlags: Int, changedFlags1: Int
        ) {
            composer.startRestartGroup(-672854022)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changedBoolean(requireUnmetered)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(allowWifi)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(allowCellular)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(allowEthernet)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(allowOther)) 16384 else 8192)
            }
            if ((changedFlags and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(primaryGranted)) 131072 else 65536)
            }
            if ((changedFlags and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(secondaryGranted)) 1048576 else 524288)
            }
            if ((changedFlags and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(primaryNetworks)) 8388608 else 4194304)
            }
            if ((changedFlags and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(secondaryNetworks)) 67108864 else 33554432)
            }
            if ((changedFlags and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRequireUnmeteredChanged)) 536870912 else 268435456)
            }
            var dirty1 = if ((changedFlags1 and 6) == 0) {
                changedFlags1 or (if (composer.changedInstance(onAllowWifiChanged)) 4 else 2)
            } else {
                changedFlags1
            }
            if ((changedFlags1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onAllowCellularChanged)) 32 else 16)
            }
            if ((changedFlags1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onAllowEthernetChanged)) 256 else 128)
            }
            if ((changedFlags1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onAllowOtherChanged)) 2048 else 1024)
            }
            if ((changedFlags1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onRequestPrimary)) 16384 else 8192)
            }
            if ((changedFlags1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onRequestSecondary)) 131072 else 65536)
            }
            if ((changedFlags1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onNetworkSelected)) 1048576 else 524288)
            }
            if ((changedFlags1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onNetworkEdited)) 8388608 else 4194304)
            }
            val dirtyFinal = (if ((changedFlags1 and 0x6000000) == 0) {
                dirty1 or (if (composer.changedInstance(onNetworkRemoved)) 67108864 else 33554432)
            } else {
                dirty1
            }) or (if (composer.changed(contentPadding)) 536870912 else 268435456)
            // Mask 0x12492493 picks bit 0 plus the unchanged bit of all ten slots. The body can be
            // skipped only when both masks report every slot unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyFinal and 0x12492493) != 306783378)) {
                val noInputs = arrayOf<Any?>()
                var stored = composer.rememberedValue()
                val empty = ComposerSentinel.INSTANCE
                if (stored === empty) {
                    stored = NullStateInit(13)
                    composer.updateRememberedValue(stored)
                }
                // pendingState comes from StateHelpers.rememberSaveable with no inputs and with
                // NullStateInit as its initializer. The initializer object is itself remembered
                // only once.
                val pendingState = StateHelpers.rememberSaveable(noInputs, stored as ZeroArgFunction, composer) as MutableState<Any?>
                // Each term tests one slot for its changed value (4, 32, 256 and so on, shifted
                // per slot). The terms cover pendingState and every argument captured by
                // SettingsListContent except onNetworkSelected, which is added on the next lines.
                // onNetworkEdited and contentPadding are left out because the content does not
                // capture them.
                val inputsChanged = (((dirtyFinal and 0x1c00) == 2048) or (((dirty and 0xe) == 4) or ((0x70000000 and dirty) == 536870912) or ((dirty and 0x70) == 32)
                        or ((dirtyFinal and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirtyFinal and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
                        or ((dirtyFinal and 0x380) == 256) or ((dirty and 0xe000) == 16384)) or ((dirty and 0x70000) == 131072)
                        or ((dirty and 0x380000) == 1048576) or ((dirtyFinal and 0xe000) == 16384) or ((dirtyFinal and 0x70000) == 131072)
                        or ((dirty and 0x1c00000) == 8388608) or composer.changed(pendingState) or ((dirtyFinal and 0xe000000) == 67108864)
                        or ((dirty and 0xe000000) == 67108864))
                val selectedBits = dirtyFinal and 0x380000
                val contentChanged = inputsChanged or (selectedBits == 1048576)
                var storedContent = composer.rememberedValue()
                if (contentChanged || storedContent === empty) {
                    val content = SettingsListContent(
                        primaryGranted, secondaryGranted, primaryNetworks, secondaryNetworks, requireUnmetered,
                        onRequireUnmeteredChanged, allowWifi, onAllowWifiChanged, allowCellular, onAllowCellularChanged,
                        allowEthernet, onAllowEthernetChanged, allowOther, onAllowOtherChanged, onRequestPrimary,
                        onRequestSecondary, pendingState, onNetworkRemoved, onNetworkSelected
                    )
                    composer.updateRememberedValue(content)
                    storedContent = content
                }
                // (dirtyFinal shr 21) and 0x380 moves contentPadding's bits from the last slot of
                // the second mask to the third slot that lazyColumn expects.
                DialogParts.lazyColumn((dirtyFinal shr 21) and 0x380, 251, null, null, null, null, storedContent as OneArgFunction, composer, null, null, contentPadding, false)
                // The two replace groups have different keys, so the dialog's remembered values
                // occupy slots only while a dialog is pending.
                val pending = pendingState.value as PendingDialog?
                if (pending == null) {
                    composer.startReplaceGroup(-373248549)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-373248548)
                    // The result handler captures the pending dialog, both network callbacks and
                    // the state, so a change to any of them recreates it. The dismiss handler
                    // depends on the state alone.
                    val resultChanged = composer.changedInstance(pending) or (selectedBits == 1048576) or ((dirtyFinal and 0x1c00000) == 8388608) or composer.changed(pendingState)
                    var storedResult = composer.rememberedValue()
                    if (resultChanged || storedResult === empty) {
                        storedResult = NetworkDialogResult(pending, onNetworkSelected, onNetworkEdited, pendingState)
                        composer.updateRememberedValue(storedResult)
                    }
                    val onResult = storedResult as OneArgFunction
                    val stateChanged = composer.changed(pendingState)
                    var storedDismiss = composer.rememberedValue()
                    if (stateChanged || storedDismiss === empty) {
                        storedDismiss = DismissHandler(pendingState, 11)
                        composer.updateRememberedValue(storedDismiss)
                    }
                    StateHelpers.showDialog(pending, onResult, storedDismiss as ZeroArgFunction, composer, 0)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SettingsListRestartCall(
                    requireUnmetered, allowWifi, allowCellular, allowEthernet, allowOther, primaryGranted,
                    secondaryGranted, primaryNetworks, secondaryNetworks, onRequireUnmeteredChanged, onAllowWifiChanged,
                    onAllowCellularChanged, onAllowEthernetChanged, onAllowOtherChanged, onRequestPrimary,
                    onRequestSecondary, onNetworkSelected, onNetworkEdited, onNetworkRemoved, contentPadding,
                    changedFlags, changedFlags1
                )
            }
        }

        /**
         * Network-conditions screen that reads stored preferences and permission status, wires two
         * permission launchers, and draws a scaffold around the content. Five preference booleans,
         * each defaulting to true, are read again whenever the prefsRefresh counter changes. The
         * two permission flags are checked again whenever permissionsRefresh changes. Both
         * counters are remembered MutableIntState values passed on to the content and the result
         * handlers. The network lists come from the view model's connectedNetworks and
         * allowedNetworks.
         */
        @JvmStatic
        fun networkConditionsScreen(onBack: ZeroArgFunction, viewModel: NetworkConditionsViewModel?, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(1242227125)
            // onBack takes the first slot and the view-model slot is fixed at 0x10. The body can
            // be skipped only when bit 0 is clear and the onBack slot reports unchanged (mask
            // 0x13, value 18).
            val dirty = (if (composer.changedInstance(onBack)) 4 else 2) or changedFlags or 0x10
            val finalModel: NetworkConditionsViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composer.startDefaults()
                val adjusted: Int
                val model: NetworkConditionsViewModel?
                if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    adjusted = dirty and 0x70.inv()
                    model = viewModel
                } else {
                    // When the defaults block runs, the view model is always obtained from the
                    // owner found in composition, replacing any viewModel that was passed in.
                    val owner = composer.consume(ViewModelLocals.localOwner) as ViewModelOwner?
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = ComposeSupport.defaultExtras(owner)
                    model = ResultHelpers.obtainViewModel(ClassRefs.of(NetworkConditionsViewModel::class.java), owner, null, extras, composer) as NetworkConditionsViewModel
                    adjusted = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val context = composer.consume(AndroidLocals.localContext) as Context
                var storedPrefs = composer.rememberedValue()
                val empty = ComposerSentinel.INSTANCE
                // SyncController is created once for this position, with the current context, and
                // reused across recompositions.
                if (storedPrefs === empty) {
                    storedPrefs = SyncController(context)
                    composer.updateRememberedValue(storedPrefs)
                }
                val prefs = storedPrefs as SyncController
                var storedPrefsRefresh = composer.rememberedValue()
                if (storedPrefsRefresh === empty) {
                    storedPrefsRefresh = MutableIntState(0)
                    composer.updateRememberedValue(storedPrefsRefresh)
                }
                val prefsRefresh = storedPrefsRefresh as MutableIntState
                // Each read is keyed on the counter's value. After the counter changes, changedInt
                // reports a change and the boolean is read again from prefs.preferences.
                val unmeteredChanged = composer.changedInt(prefsRefresh.intValue)
                var storedUnmetered = composer.rememberedValue()
                if (unmeteredChanged || storedUnmetered === empty) {
                    storedUnmetered = prefs.preferences.getBoolean("require_unmetered_network", true)
                    composer.updateRememberedValue(storedUnmetered)
                }
                val requireUnmetered = storedUnmetered as Boolean
                val wifiChanged = composer.changedInt(prefsRefresh.intValue)
                var storedWifi = composer.rememberedValue()
                if (wifiChanged || storedWifi === empty) {
                    storedWifi = prefs.preferences.getBoolean("network_allow_wifi", true)
                    composer.updateRememberedValue(storedWifi)
                }
                val allowWifi = storedWifi as Boolean
                val cellularChanged = composer.changedInt(prefsRefresh.intValue)
                var storedCellular = composer.rememberedValue()
                if (cellularChanged || storedCellular === empty) {
                    storedCellular = prefs.preferences.getBoolean("network_allow_cellular", true)
                    composer.updateRememberedValue(storedCellular)
                }
                val allowCellular = storedCellular as Boolean
                val ethernetChanged = composer.changedInt(prefsRefresh.intValue)
                var storedEthernet = composer.rememberedValue()
                if (ethernetChanged || storedEthernet === empty) {
                    storedEthernet = prefs.preferences.getBoolean("network_allow_ethernet", true)
                    composer.updateRememberedValue(storedEthernet)
                }
                val allowEthernet = storedEthernet as Boolean
                val otherChanged = composer.changedInt(prefsRefresh.intValue)
                var storedOther = composer.rememberedValue()
                if (otherChanged || storedOther === empty) {
                    storedOther = prefs.preferences.getBoolean("network_allow_other", true)
                    composer.updateRememberedValue(storedOther)
                }
                val allowOther = storedOther as Boolean
                var storedPermissionsRefresh = composer.rememberedValue()
                if (storedPermissionsRefresh === empty) {
                    storedPermissionsRefresh = MutableIntState(0)
                    composer.updateRememberedValue(storedPermissionsRefresh)
                }
                val permissionsRefresh = storedPermissionsRefresh as MutableIntState
                val primaryChanged = composer.changedInt(permissionsRefresh.intValue)
                var storedPrimary = composer.rememberedValue()
                if (primaryChanged || storedPrimary === empty) {
                    storedPrimary = PermissionChecks.hasAll(context, PermissionChecks.primaryPermissions)
                    composer.updateRememberedValue(storedPrimary)
                }
                val primaryGranted = storedPrimary as Boolean
                val secondaryChanged = composer.changedInt(permissionsRefresh.intValue)
                var storedSecondary = composer.rememberedValue()
                if (secondaryChanged || storedSecondary === empty) {
                    storedSecondary = PermissionChecks.hasAll(context, PermissionChecks.secondaryPermissions)
                    composer.updateRememberedValue(storedSecondary)
                }
                val secondaryGranted = storedSecondary as Boolean
                // The !! throws if model is null, which can only happen when a null viewModel was
                // kept by an earlier default pass.
                val primaryNetworksState = StateHelpers.collectAsState(model!!.connectedNetworks, composer)
                val secondaryNetworksState = StateHelpers.collectAsState(model.allowedNetworks, composer)
                val primaryContract = ResultContract(4)
                var storedPermissionResult = composer.rememberedValue()
                if (storedPermissionResult === empty) {
                    storedPermissionResult = PermissionResultHandler(permissionsRefresh, 0)
                    composer.updateRememberedValue(storedPermissionResult)
                }
                // The primary launcher's result handler receives only permissionsRefresh. The
                // secondary launcher's handler also receives the context, the model and the
                // primary launcher, and it is recreated when any of those three changes.
                val primaryLauncher = AppHelpers.rememberLauncher(primaryContract, storedPermissionResult as OneArgFunction, composer, 48)
                val secondaryContract = ResultContract(2)
                val launcherChanged = composer.changedInstance(context) or composer.changedInstance(model) or composer.changedInstance(primaryLauncher)
                var storedLauncherResult = composer.rememberedValue()
                if (launcherChanged || storedLauncherResult === empty) {
                    val callback = NetworkPermissionCallback(context, model, primaryLauncher, permissionsRefresh, 5)
                    composer.updateRememberedValue(callback)
                    storedLauncherResult = callback
                }
                val secondaryLauncher = AppHelpers.rememberLauncher(secondaryContract, storedLauncherResult as OneArgFunction, composer, 0)
                // (adjusted shl 3) and 0x70 moves onBack's bits from the first slot to the second,
                // where showScaffold takes it. A changed value of 4 becomes 32.
                MiscUtils.showScaffold(
                    SettingsContent.networkConditionsTitle, onBack, null, false,
                    ComposableLambdas.composableLambda(
                        -751182320,
                        NetworkConditionsContent(
                            requireUnmetered, allowWifi, allowCellular, allowEthernet, allowOther, primaryGranted,
                            secondaryGranted, prefs, secondaryLauncher, model, primaryNetworksState,
                            secondaryNetworksState, prefsRefresh
                        ),
                        composer
                    ),
                    composer, ((adjusted shl 3) and 0x70) or 0x6006, 12
                )
                finalModel = model
            } else {
                composer.skipToGroupEnd()
                finalModel = viewModel
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = KeyedRestartCall(changedFlags, 18, onBack, finalModel)
            }
        }

        /**
         * Builds a FloatRect from a packed top-left offset and a packed size, each holding two
         * floats. Example: offset (10f, 20f) with size (30f, 40f) gives left 10, top 20, right 40
         * and bottom 60.
         */
        @JvmStatic
        fun rectFromOffsetSize(offset: Long, size: Long): FloatRect {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
            return FloatRect(left, top, right, bottom)
        }

        /**
         * Snackbar host that follows hostState.currentData. A SnackbarTimeoutEffect, rebuilt when
         * the current item or the accessibility manager changes, is launched keyed on the current
         * item, so each new item restarts it. The item is then passed to snackbarFadeHost with an
         * empty modifier. When the body runs, the modifier and snackbar arguments are replaced by
         * EmptyModifier.INSTANCE and UiHelpers.defaultSnackbar, and the restart call records those
         * replacements.
         */
        @JvmStatic
        fun snackbarHost(hostState: SnackbarHostStateRef, modifier: UiModifier?, snackbar: ThreeArgFunction?, composer: Composer, changedFlags: Int) {
            var content = snackbar
            composer.startRestartGroup(-1077081618)
            // 0x1b0 sets both bits of the modifier and snackbar slots. The skip test therefore
            // depends only on bit 0 and on the hostState bits already present in changedFlags.
            val dirty = changedFlags or 0x1b0
            val finalModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                content = UiHelpers.defaultSnackbar
                val current = hostState.currentData.value as SnackbarItem?
                val accessibility = composer.consume(CompositionLocals.localAccessibilityManager) as AccessibilityHelper?
                val changed = composer.changed(current) or composer.changedInstance(accessibility)
                var stored = composer.rememberedValue()
                if (changed || stored === ComposerSentinel.INSTANCE) {
                    stored = SnackbarTimeoutEffect(current, accessibility, null, 7)
                    composer.updateRememberedValue(stored)
                }
                UiHelpers.launchedEffect(stored as TwoArgFunction, composer, current)
                // 432 equals 0x1b0, so the fade host's modifier and content slots are marked the
                // same way this function marks its own.
                val shown = hostState.currentData.value as SnackbarItem?
                val emptyModifier = EmptyModifier.INSTANCE
                snackbarFadeHost(shown, emptyModifier, composer, 432)
                finalModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val finalContent = content
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = SnackbarHostRestartCall(hostState, finalModifier, finalContent, changedFlags, 12)
            }
        }

        /**
         * Each call returns a new holder that starts at null.
         */
        @JvmStatic
        fun newHolder(): NullableHolder {
            return NullableHolder(null)
        }

        /**
         * Hosts a platform view driven by a remembered controller. A coroutine scope holder, the
         * controller, a view factory and an updater are each remembered. The binder that passes
         * onChange, enabled and values to the controller is rebuilt when any of those inputs or
         * the controller changes. When the defaults block runs, enabled is set to true whatever
         * the caller passed.
         */
        @JvmStatic
        fun hostedView(modifier: UiModifier?, enabled: Boolean, values: FloatArray?, onChange: OneArgFunction, composer: Composer, changedFlags: Int) {
            var enabledValue = enabled
            composer.startRestartGroup(1813075079)
            val base = if ((changedFlags and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            var dirty = base or 0x30
            if ((changedFlags and 0x180) == 0) {
                dirty = base or 0xb0
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(if (values != null) FloatArrayKey(values) else null)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 16384 else 8192)
            }
            // Mask 0x2493 picks bit 0 plus the unchanged bit of five slots. The body is bypassed
            // only when all of them report unchanged and the composer is skipping.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val adjusted: Int
                if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    adjusted = dirty and 0x380.inv()
                } else {
                    adjusted = dirty and 0x380.inv()
                    enabledValue = true
                }
                composer.endDefaults()
                var storedScope = composer.rememberedValue()
                val empty = ComposerSentinel.INSTANCE
                // The coroutine scope is created once and held in ScopedCoroutineHolder. The
                // controller built from it therefore lives as long as this position in the
                // composition.
                if (storedScope === empty) {
                    val newScope = UiHelpers.createCoroutineScope(composer)
                    val holder = ScopedCoroutineHolder(newScope)
                    composer.updateRememberedValue(holder)
                    storedScope = holder
                }
                val scope = (storedScope as ScopedCoroutineHolder).scope
                var storedController = composer.rememberedValue()
                if (storedController === empty) {
                    storedController = ViewController(scope)
                    composer.updateRememberedValue(storedController)
                }
                val controller = storedController as ViewController
                var storedFactory = composer.rememberedValue()
                if (storedFactory === empty) {
                    storedFactory = ViewFactory(26)
                    composer.updateRememberedValue(storedFactory)
                }
                val factory = storedFactory as OneArgFunction
                val controllerChanged = composer.changedInstance(controller)
                var storedUpdater = composer.rememberedValue()
                if (controllerChanged || storedUpdater === empty) {
                    storedUpdater = ControllerViewUpdater(12, controller)
                    composer.updateRememberedValue(storedUpdater)
                }
                val updater = storedUpdater as OneArgFunction
                val changed = ((0xe000 and adjusted) == 16384) or (composer.changedLong(0L) or composer.changedInstance(controller)) or ((adjusted and 0x70) == 32)
                val changedAll = composer.changedInstance(if (values != null) FloatArrayKey(values) else null) or changed
                var storedBinder = composer.rememberedValue()
                if (changedAll || storedBinder === empty) {
                    storedBinder = ViewBinder(controller, onChange, enabledValue, values)
                    composer.updateRememberedValue(storedBinder)
                }
                // (adjusted shl 3) and 0x70 moves the modifier's bits to the second slot, matching
                // modifier as the second argument of hostView.
                SharedRuntime.hostView(factory, modifier, updater, null, storedBinder as OneArgFunction, composer, ((adjusted shl 3) and 0x70) or 6, 8)
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = PickerRestartCall(modifier, enabledValue, values, onChange, changedFlags)
            }
        }

        /**
         * Adds one menu item for each activity that handles the process-text query, with a
         * separator before and after the group. Nothing is added when the selection is collapsed,
         * the text is empty, or no activity matches. Each item shows the activity's label and
         * carries a ProcessTextAction built from the context, the activity, the editable flag, the
         * text and the selection.
         */
        @JvmStatic
        fun addProcessTextItems(menu: MenuBuilder, context: Context, editable: Boolean, text: CharSequence, selection: Long) {
            if (!TextRanges.isCollapsed(selection) && text.length != 0) {
                val packageManager = context.packageManager
                val activities = AppHelpers.processTextActivities.query(context) as List<*>
                if (!activities.isEmpty()) {
                    menu.addSeparator()
                    val size = activities.size
                    for (i in 0 until size) {
                        val info = activities[i] as ResolveInfo
                        // Items are keyed by their index in the query result, so keys are unique
                        // within one call.
                        val key = MenuKey(i)
                        val label = info.loadLabel(packageManager).toString()
                        val action = ProcessTextAction(context, info, editable, text, selection)
                        val item = TextActionItem(key, label, action)
                        menu.items.add(item)
                    }
                    menu.addSeparator()
                }
            }
        }

        /**
         * Returns the shapes for segment index out of count. The base shape set is resolved from
         * theme shape tokens once and cached on the theme's shapes object, so later calls with the
         * same shapes reuse it. For a lone segment, the shapes for positions 0 and 1 of a
         * two-segment group are combined when both are CornerShape. In every other case
         * SegmentShapes.shapesFor decides. The final end closes the group opened at the start.
         */
        @JvmStatic
        fun segmentShapes(index: Int, count: Int, composer: Composer, changedFlags: Int): ShapeSet {
            composer.startReplaceGroup(-1077479874)
            val defaults = SegmentShapes.defaults
            val shapes = (composer.consume(ThemeLocals.localTheme) as ThemeValues).shapes
            var baseSet = shapes.cachedShapeSet
            if (baseSet == null) {
                baseSet = ShapeSet(
                    ShapeTokens.resolve(shapes, MaterialParts.defaultShapeToken),
                    ShapeTokens.resolve(shapes, MaterialParts.pressedShapeToken),
                    ShapeTokens.resolve(shapes, MaterialParts.hoveredShapeToken),
                    ShapeTokens.resolve(shapes, MaterialParts.focusedShapeToken),
                    ShapeTokens.resolve(shapes, MaterialParts.selectedShapeToken),
                    ShapeTokens.resolve(shapes, UiHelpers.checkedShapeToken)
                )
                shapes.cachedShapeSet = baseSet
            }
            val result: ShapeSet
            if (count == 1) {
                composer.startReplaceGroup(1382804273)
                val flags = (changedFlags and 0x380) or 0xc36
                val startSet = SegmentShapes.shapesFor(0, 2, baseSet, composer, flags)
                val endSet = SegmentShapes.shapesFor(1, 2, baseSet, composer, flags)
                val startShape = startSet.shape
                val endShape = endSet.shape
                if (startShape is CornerShape && endShape is CornerShape) {
                    // A single segment takes the start corners of the first and the end corners of the last.
                    val bottomStart = endShape.bottomStart
                    // The start set is kept, and only its shape is replaced by a copy of
                    // startShape carrying endShape's bottomEnd and bottomStart. index is not
                    // consulted on this path.
                    result = ShapeSet.withShape(startSet, CornerShape.copyCorners(startShape, null, null, endShape.bottomEnd, bottomStart, 3))
                    composer.end(false)
                } else {
                    composer.end(false)
                    result = SegmentShapes.shapesFor(index, count, baseSet, composer, (changedFlags and 0x380) or ((changedFlags and 0xe) or 0xc00 or (changedFlags and 0x70)))
                }
            } else {
                composer.startReplaceGroup(1383314564)
                composer.end(false)
                result = SegmentShapes.shapesFor(index, count, baseSet, composer, (changedFlags and 0x380) or ((changedFlags and 0xe) or 0xc00 or (changedFlags and 0x70)))
            }
            composer.end(false)
            return result
        }

        /**
         * Maps a cursor offset to a packed position-and-affinity handle, choosing a side by the
         * direction of movement. The offset goes through the transformed text's offset mapping
         * when one exists, or becomes a collapsed range otherwise, and then through
         * state.mapRange. Whether each range is collapsed picks a TransformKind, and its ordinal
         * selects the branch below. Moving forward means offset > previousOffset, and ranges are
         * packed with the start high and the end low.
         */
        @JvmStatic
        fun mapCursorOffset(offset: Int, previousOffset: Int, state: TransformedTextState): Long {
            // -1 means there is no offset. The previous offset goes in the high half, and the low
            // half is all ones, which is -1 as an Int.
            if (offset == -1) {
                return (previousOffset.toLong() shl 32) or 0xffffffffL
            }
            val forward = offset > previousOffset
            val source = state.transformedText
            var mapping: OffsetMap? = null
            if (source != null) {
                val value = source.value as TransformedTextRef?
                if (value != null) {
                    mapping = value.offsetMapping
                }
            }
            val range = if (mapping != null) {
                mapping.mapToTransformed(offset, false)
            } else {
                LayoutOwner.packRange(offset, offset)
            }
            val mapped = state.mapRange(range)
            // The kind depends on which ranges are collapsed. Both collapsed gives Untransformed
            // and both non-collapsed gives Replacement. Only the mapped range being non-collapsed
            // gives Insertion, and every other case gives Deletion.
            val ordinal = (if (TextRanges.isCollapsed(range) && TextRanges.isCollapsed(mapped)) TransformKind.Untransformed
                else if (!TextRanges.isCollapsed(range) && !TextRanges.isCollapsed(mapped)) TransformKind.Replacement
                else if (TextRanges.isCollapsed(range) && !TextRanges.isCollapsed(mapped)) TransformKind.Insertion
                else TransformKind.Deletion).ordinal
            val end = Affinity.End
            val start = Affinity.Start
            // Ordinal 0 keeps the offset, with Start when moving forward and End when moving back.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinal 3 returns the raw offset with an all-ones low half, as in the -1
                        // case above.
                        if (ordinal == 3) {
                            return (offset.toLong() shl 32) or 0xffffffffL
                        }
                        Errors.noWhenBranch()
                        return 0L
                    }
                    // Ordinal 2 jumps across the mapped range. Forward lands at its end with
                    // Start, and backward lands at its start with End. Example: mapped (3, 7)
                    // gives (7, Start) forward and (3, End) backward.
                    if (forward) {
                        return LayoutHelpers.packHandle((mapped and 0xffffffffL).toInt(), start)
                    }
                    return LayoutHelpers.packHandle((mapped shr 32).toInt(), end)
                }
                // Ordinal 1 snaps to the far edge of the mapped range unless the offset already
                // sits on the near edge. Example with mapped (3, 7): forward from 3 stays at (3,
                // Start) and forward from 5 gives (7, End). Backward from 7 stays at (7, End) and
                // backward from 5 gives (3, Start).
                if (forward) {
                    if (offset == (mapped shr 32).toInt()) {
                        return LayoutHelpers.packHandle(offset, start)
                    }
                    return LayoutHelpers.packHandle((mapped and 0xffffffffL).toInt(), end)
                }
                if (offset == (mapped and 0xffffffffL).toInt()) {
                    return LayoutHelpers.packHandle(offset, end)
                }
                return LayoutHelpers.packHandle((mapped shr 32).toInt(), start)
            }
            return LayoutHelpers.packHandle(offset, if (forward) start else end)
        }

        /**
         * Takes the ceiling and then rounds, so any fractional part goes up: 2.1f gives 3 and
         * -2.7f gives -2. NaN gives 0, and out-of-range values are clamped to the Int range by
         * Math.round.
         */
        @JvmStatic
        fun ceilRound(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

        /**
         * Self-permission check that combines the runtime permission with its app op. A denied
         * permission returns PERMISSION_DENIED, and a permission with no app op is granted
         * outright. Otherwise the op mode is checked: on API 29 and above with checkOpNoThrow for
         * both the calling uid and the op package name, and below that with noteProxyOpNoThrow.
         * Any mode other than MODE_ALLOWED returns -2.
         */
        @JvmStatic
        fun checkOp(context: SyncthingService, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName = context.getPackageName();
            val mode = context.checkPermission(permission, pid, uid);
            if (mode != PackageManager.PERMISSION_DENIED) {
                val op = AppOpsManager.permissionToOp(permission);
                if (op == null) return PackageManager.PERMISSION_GRANTED

                // Without a package name, the first package registered for the uid is used. If the
                // uid has no packages, the check fails as denied.
                if (packageName == null) {
                    val packageNames = context.getPackageManager().getPackagesForUid(uid);
                    if (packageNames == null || packageNames.isEmpty()) {
                        return PackageManager.PERMISSION_DENIED;
                    }
                    packageName = packageNames[0];
                }

                var opMode: Int
                val myUid = Process.myUid();
                val myPackageName = context.getPackageName();
                // uid is this process's own uid. isSelf is therefore false only when the package
                // came from the fallback above, because a null getPackageName cannot equal the
                // looked-up name.
                val isSelf = (myUid == uid && Objects.equals(myPackageName, packageName));

                if (isSelf) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val appOpsManager =
                            context.getSystemService(AppOpsManager::class.java);
                        // Outside an incoming binder call, Binder.getCallingUid returns this
                        // process's own uid. In this branch a missing AppOpsManager counts as
                        // MODE_IGNORED and so ends in -2.
                        val callingUid = Binder.getCallingUid();
                        opMode = appOpsManager?.checkOpNoThrow(op, callingUid, packageName)
                            ?: AppOpsManager.MODE_IGNORED;

                        // The second check, against the op package name, runs only if the first
                        // one allowed the op. Both checks must report MODE_ALLOWED.
                        if (opMode == AppOpsManager.MODE_ALLOWED) {
                            val opPackageName = ContextInfo.opPackageName(context)
                            opMode = appOpsManager
                                ?.checkOpNoThrow(op, uid, opPackageName)
                                ?: AppOpsManager.MODE_IGNORED;
                        }
                    } else {
                        val appOp = context.getSystemService(AppOpsManager::class.java)
                        // Below API 29, and in the non-self case, the op is noted with
                        // noteProxyOpNoThrow. The !! throws if the AppOpsManager service is
                        // unavailable.
                        opMode = appOp!!.noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    val appOp = context.getSystemService(AppOpsManager::class.java)
                    opMode = appOp!!.noteProxyOpNoThrow(op, packageName);
                }

                // -2: denied by the app op.
                if (opMode != AppOpsManager.MODE_ALLOWED) {
                    return -2;
                }
                return PackageManager.PERMISSION_GRANTED
            }
            return PackageManager.PERMISSION_DENIED;
        }

        @JvmStatic
        fun callAll(target: CallbackTarget) {
            target.dispatch(null, false)
        }

        /**
         * Copies a vector spec tree into render nodes, recursing into groups. Path specs become
         * PathNode and group specs become VectorGroupNode. Each node is inserted into the parent
         * at the same index it has in the spec list, and other child types are skipped. Every
         * property write is followed by invalidate. Stroke, trim, transform and clip writes also
         * set their own dirty flag, so the matching derived data is recomputed.
         */
        @JvmStatic
        fun populateGroup(group: VectorGroupNode, spec: VectorGroupSpec) {
            val children = spec.children
            val size = children.size
            for (i in 0 until size) {
                val child = children[i] as VectorNodeSpec?
                if (child is VectorPathSpec) {
                    val pathNode = PathNode()
                    pathNode.pathData = child.pathData
                    pathNode.pathDirty = true
                    pathNode.invalidate()
                    val fillType = child.fillType
                    // Fill type 1 selects even-odd filling; every other value falls back to
                    // non-zero winding.
                    pathNode.pathHolder.path.setFillType(if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
                    pathNode.invalidate()
                    pathNode.invalidate()
                    pathNode.fill = child.fill
                    pathNode.invalidate()
                    pathNode.fillAlpha = child.fillAlpha
                    pathNode.invalidate()
                    pathNode.stroke = child.stroke
                    pathNode.invalidate()
                    pathNode.strokeAlpha = child.strokeAlpha
                    pathNode.invalidate()
                    pathNode.strokeLineWidth = child.strokeLineWidth
                    pathNode.strokeDirty = true
                    pathNode.invalidate()
                    pathNode.strokeLineCap = child.strokeLineCap
                    pathNode.strokeDirty = true
                    pathNode.invalidate()
                    pathNode.strokeLineJoin = child.strokeLineJoin
                    pathNode.strokeDirty = true
                    pathNode.invalidate()
                    pathNode.strokeLineMiter = child.strokeLineMiter
                    pathNode.strokeDirty = true
                    pathNode.invalidate()
                    pathNode.trimPathStart = child.trimPathStart
                    pathNode.trimDirty = true
                    pathNode.invalidate()
                    pathNode.trimPathEnd = child.trimPathEnd
                    pathNode.trimDirty = true
                    pathNode.invalidate()
                    pathNode.trimPathOffset = child.trimPathOffset
                    pathNode.trimDirty = true
                    pathNode.invalidate()
                    group.insertAt(i, pathNode)
                } else if (child is VectorGroupSpec) {
                    val childGroup = VectorGroupNode()
                    childGroup.name = child.name
                    childGroup.invalidate()
                    childGroup.rotation = child.rotation
                    childGroup.transformDirty = true
                    childGroup.invalidate()
                    childGroup.scaleX = child.scaleX
                    childGroup.transformDirty = true
                    childGroup.invalidate()
                    childGroup.scaleY = child.scaleY
                    childGroup.transformDirty = true
                    childGroup.invalidate()
                    childGroup.translationX = child.translationX
                    childGroup.transformDirty = true
                    childGroup.invalidate()
                    childGroup.translationY = child.translationY
                    childGroup.transformDirty = true
                    childGroup.invalidate()
                    childGroup.pivotX = child.pivotX
                    childGroup.transformDirty = true
                    childGroup.invalidate()
                    childGroup.pivotY = child.pivotY
                    childGroup.transformDirty = true
                    childGroup.invalidate()
                    childGroup.clipPathData = child.clipPathData
                    childGroup.clipDirty = true
                    childGroup.invalidate()
                    // The child group is filled before it is inserted, so its whole subtree exists
                    // by the time it joins the parent.
                    populateGroup(childGroup, child)
                    group.insertAt(i, childGroup)
                }
            }
        }

        /**
         * Values 0 and 1 both produce a DefaultOrientationHelper over the same settings. Any other
         * value goes to Errors.illegalArgument, and null is returned only if that call returns.
         */
        @JvmStatic
        fun createOrientation(settings: LayoutOwner, value: Int): ListDefaults? = when(value) {
            0 -> DefaultOrientationHelper(settings)
            1 -> DefaultOrientationHelper(settings)
            else -> {
                Errors.illegalArgument("invalid orientation")
                null
            }
        }


        /**
         * Derives new packed constraints from srcSizePacked. The upper bound is the source
         * maxWidth when that width is bounded and either isWidthConstraint is set or offset is 2,
         * 4 or 5; otherwise it is Int.MAX_VALUE. If the source minWidth differs from that bound,
         * the value is maxDimFloat rounded up by ceilRound and clamped into [minWidth, bound]. If
         * they are equal, the bound is used directly. createConstraints receives 0, that value, 0
         * and the source maxHeight.
         */
        @JvmStatic
        fun clampPacked(srcSizePacked: Long,
                        isWidthConstraint: Boolean,
                        offset: Int,
                        maxDimFloat: Float): Long {
            val h = if ((isWidthConstraint || offset == 2 || offset == 4 || offset == 5) &&
                ConstraintsPacking.hasBoundedWidth(srcSizePacked)) {
                ConstraintsPacking.maxWidth(srcSizePacked)
            } else Int.MAX_VALUE
            return CoreHelpers.createConstraints(
                0,
                if (ConstraintsPacking.minWidth(srcSizePacked) != h) {
                    // Example: minWidth 0 and bound 100 with maxDimFloat 40.2f gives 41, while
                    // 150f is clamped to 100.
                    val maxDimPx = ceilRound(maxDimFloat)
                    maxDimPx.coerceIn(
                        ConstraintsPacking.minWidth(srcSizePacked), h
                    )
                } else {
                    h
                },
                0,
                ConstraintsPacking.maxHeight(srcSizePacked)
            )
        }

        /**
         * Resolves the first id as a theme attribute and returns it when it points at a resource;
         * otherwise returns the second id. The fresh TypedValue starts with resourceId 0, and the
         * Boolean result of resolveAttribute is not checked. An attribute that fails to resolve
         * therefore also yields the second id.
         */
        @JvmStatic
        fun resolveAttrOr(context: Context, default: Int, attr: Int): Int {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(default, typedValue, true)
            return if(typedValue.resourceId == 0) attr else default
        }
    }
}

/**
 * Untyped function shapes used for callbacks and remembered lambdas throughout the companion.
 * Arguments and results are Any?, so each receiver casts what it gets.
 */
typealias ZeroArgFunction = () -> Any?
typealias OneArgFunction = (Any?) -> Any?
typealias TwoArgFunction = (Any?, Any?) -> Any?
typealias ThreeArgFunction = (Any?, Any?, Any?) -> Any?
