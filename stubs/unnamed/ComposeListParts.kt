// Stand-ins for the Compose runtime and ui helpers that ListDefaults.kt calls under the names it uses: node setters, composition locals, packed constraints and text ranges, Android-view hosting.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import android.view.View
import kotlin.coroutines.Continuation

object ComposeSupport {
    /** startCoroutineUninterceptedOrReturn: a suspend block runs as its (receiver, continuation) function. */
    fun startUninterceptedOrReturn(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<*>): Any? = block(receiver, completion)

    fun setProperty(setter: Function2<Any?, Any?, Any?>, composer: Composer, value: Any?) = NodeUpdater.set(setter, composer, value)

    fun applyKeyHash(composer: Composer) = NodeUpdater.applyKey(composer)

    /**
     * Always empty, unlike Compose, which gives a HasDefaultViewModelProviderFactory owner's own
     * default extras.
     */
    fun defaultExtras(owner: ViewModelOwner) = ViewModelExtras()
}

/** ComposeUiNode's setters and Alignment.TopStart under ListDefaults' names. */
object NodeOps {
    val setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY
    val setLocals = ComposeConstants.SET_LOCAL_MAP
    val setKeyHash = ComposeConstants.SET_KEY_HASH
    val setModifier = ComposeConstants.SET_MODIFIER
    val defaultAlignment = ComposeConstants.TOP_START
}

/**
 * materialize leaves a ComposableWrapper unexpanded, where Compose composes its content into the
 * real modifier.
 */
object LayoutHelpers {
    /** materializeModifier: there are no composed modifiers to expand here. */
    fun materialize(composer: Composer, modifier: UiModifier?): UiModifier? = modifier

    /** CursorAndWedgeAffinity: the cursor offset in the high half, the affinity in the low half. */
    fun packHandle(offset: Int, affinity: Affinity): Long = (offset.toLong() shl 32) or affinity.ordinal.toLong()
}

/** TextRange packed as start (high half) and end (low half). */
object TextRanges {
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}

/** Reads of Constraints packed by ConstraintsUtil (16 bits each; 0xFFFF is unbounded). */
object ConstraintsPacking {
    /**
     * A fixed 16-bit layout; Compose's Constraints size their fields by focus bits in the low two
     * bits, so only ConstraintsUtil values read right.
     */
    fun minWidth(c: Long): Int = ((c ushr 48) and 0xFFFF).toInt()

    fun maxWidth(c: Long): Int = ((c ushr 32) and 0xFFFF).toInt().let { if (it == ConstraintsUtil.INFINITY) Int.MAX_VALUE else it }

    fun hasBoundedWidth(c: Long): Boolean = ((c ushr 32) and 0xFFFF).toInt() != ConstraintsUtil.INFINITY

    fun maxHeight(c: Long): Int = (c and 0xFFFF).toInt().let { if (it == ConstraintsUtil.INFINITY) Int.MAX_VALUE else it }
}

private fun hostContext(): Context = (Composer.current.get().applier as ViewApplier).context

private inline fun <reified T> hostContextAs(): T? {
    var context: Context? = hostContext()
    while (context !is T && context is ContextWrapper) context = context.baseContext
    return context as? T
}

/** LocalDensity and LocalAccessibilityManager; the stand-in has no accessibility manager. */
object CompositionLocals {
    val localDensity = CompositionLocal { DensityProvider(hostContext().resources.displayMetrics.density) }
    val localAccessibilityManager = CompositionLocal { null }
}

/** LocalLifecycleOwner: the activity the composition shows in. */
object LifecycleLocals {
    /**
     * Null when no wrapped context is a LifecycleHolder, whereas Compose's LocalLifecycleOwner
     * never yields null.
     */
    val localOwner = CompositionLocal { hostContextAs<LifecycleHolder>()?.let { HostLifecycleOwner(it) } }
}

data class HostLifecycleOwner(val owner: LifecycleHolder) : LifecycleOwnerRef {
    override fun getLifecycle(): LifecycleHandle = owner.lifecycle
}

/** LocalViewModelStoreOwner: the activity the composition shows in. */
object ViewModelLocals {
    val localOwner = CompositionLocal { hostContextAs<ViewModelOwner>() }
}

class DensityProvider(private val value: Float) {
    fun density(): Float = value

    fun dpToPx(dp: Float): Float = dp * value
}

/** AccessibilityManager.calculateRecommendedTimeoutMillis. */
interface AccessibilityHelper {
    fun recommendedTimeout(originalMillis: Long): Long
}

object ThemeUtils {
    fun resolveTypedValue(theme: android.content.res.Resources.Theme, attr: Int): TypedValue? {
        val value = TypedValue()
        return if (theme.resolveAttribute(attr, value, true)) value else null
    }
}

object ContextInfo {
    fun opPackageName(context: Context): String = context.opPackageName
}

object ClassRefs {
    fun of(type: Class<*>) = type.kotlin
}

/** Compose's PlacementScope ruler lookup. */
interface EdgeMeasurer {
    fun measure(edge: Edge): Float
}

/** A Compose Ruler. */
interface Edge

/** A Compose internal callback holder that ListDefaults.callAll notifies. */
interface CallbackTarget {
    fun dispatch(value: Any?, force: Boolean)
}

/** TransformedTextFieldState as the cursor mapping reads it. */
interface TransformedTextState {
    val transformedText: State<*>?

    fun mapRange(range: Long): Long
}

/** TransformedTextFieldState's transformed text: its offset mapping. */
interface TransformedTextRef {
    val offsetMapping: OffsetMap?
}

/** OffsetMappingCalculator: maps an offset to a TextRange in the other text. */
interface OffsetMap {
    fun mapToTransformed(offset: Int, fromSource: Boolean): Long
}

/** IndexTransformationType. */
enum class TransformKind { Untransformed, Insertion, Replacement, Deletion }

/** Compose's text context-menu builder: its entries, separators between groups. */
class MenuBuilder {
    val items = ArrayList<ActionItem>()

    fun addSeparator() {
        items.add(DividerItem())
    }
}

/** The key of a process-text menu entry: its index in the activity query. */
data class MenuKey(val index: Int)

/** Sends the selected text to the activity for PROCESS_TEXT. */
class ProcessTextAction(val context: Context, val info: android.content.pm.ResolveInfo, val editable: Boolean, val text: CharSequence, val selection: Long) : () -> Any? {
    override fun invoke(): Any? {
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        val intent = android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text.subSequence(minOf(start, end), maxOf(start, end)).toString())
            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }
}

class NullableHolder(@JvmField var value: Any?)

/** A float array as a key of change detection. */
class FloatArrayKey(val values: FloatArray)

/** A coroutine-internal marker and state unboxing, and AndroidView. */
object SharedRuntime {
    val completingWaitingChildren = Any()

    fun unboxState(state: Any?): Any? = state

    private val update = { view: Any?, block: Any? -> @Suppress("UNCHECKED_CAST") (block as (Any?) -> Any?)(view) }

    /** AndroidView: the view the factory makes, given to the updater once and to the binder whenever it changes. */
    fun hostView(factory: (Any?) -> Any?, modifier: UiModifier?, updater: (Any?) -> Any?, onReset: Any?, binder: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        // modifier and onReset are not used; Compose's AndroidView applies the modifier and calls
        // onReset when the view is reused.
        ViewNodes.emit(composer, 0x7e47000b, { context -> factory(context) as View }, null, update, updater, update, binder)
    }
}

/** Material's RangeSlider stand-in as an Android SeekBar (0..100). */
class ViewFactory(val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = android.widget.SeekBar(context as Context).apply { max = 100 }
}

/** Holds the hosted view and the scope its events run in. */
class ViewController(val scope: kotlinx.coroutines.CoroutineScope) {
    var view: android.widget.SeekBar? = null
}

/** Gives the controller its view. */
class ControllerViewUpdater(val kind: Int, val controller: ViewController) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        controller.view = view as android.widget.SeekBar
        return Unit
    }
}

/** Sets enabled and the first value on the view, and reports the user's changes as the new values. */
class ViewBinder(val controller: ViewController, val onChange: (Any?) -> Any?, val enabled: Boolean, val values: FloatArray?) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val bar = view as android.widget.SeekBar
        bar.isEnabled = enabled
        if (values != null && values.isNotEmpty()) bar.progress = values[0].toInt()
        bar.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: android.widget.SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) onChange(floatArrayOf(progress.toFloat()))
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {}

            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {}
        })
        return Unit
    }
}
