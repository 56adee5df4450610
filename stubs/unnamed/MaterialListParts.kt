// Stand-ins for the Material3 internals that ListDefaults.kt calls: segmented list-item shapes, the snackbar host's fade state and content lambdas, the lifecycle effects' disposable effect.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A rounded-corner shape; corner radii in dp. */
class CornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float) {
    companion object {
        /** copy(): bit 0 of mask keeps topStart, bit 1 topEnd, bit 2 bottomEnd, bit 3 bottomStart. */
        @JvmStatic
        fun copyCorners(shape: CornerShape, topStart: Float?, topEnd: Float?, bottomEnd: Float?, bottomStart: Float?, mask: Int) = CornerShape(
            if (mask and 1 != 0) shape.topStart else topStart!!,
            if (mask and 2 != 0) shape.topEnd else topEnd!!,
            if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!,
            if (mask and 8 != 0) shape.bottomStart else bottomStart!!
        )
    }
}

object ShapeTokens {
    fun resolve(shapes: ThemeValues.ShapeScheme, token: Int): CornerShape {
        val r = shapes.cornerRadii[token]
        return CornerShape(r, r, r, r)
    }
}

/** ListItemDefaults.segmentedShapes: inner corners of a segment (between neighbours) are small, outer ones keep the item's shape. */
object SegmentShapes {
    /** The radius in dp of a corner that faces a neighbouring segment. */
    val defaults = 4f

    fun shapesFor(index: Int, count: Int, base: ShapeSet, composer: Composer, changedFlags: Int): ShapeSet {
        fun segment(shape: Any?): Any? {
            if (shape !is CornerShape) return shape
            val top = if (index == 0) null else defaults
            val bottom = if (index == count - 1) null else defaults
            return CornerShape(top ?: shape.topStart, top ?: shape.topEnd, bottom ?: shape.bottomEnd, bottom ?: shape.bottomStart)
        }
        return ShapeSet(segment(base.shape), segment(base.pressedShape), segment(base.hoveredShape), segment(base.focusedShape), segment(base.selectedShape), segment(base.draggedShape))
    }
}

/** FadeInFadeOutState: the snackbar shown, the items being shown or faded out, and the scope to recompose when one is gone. */
class FadeState {
    var current: Any? = null
    var items: MutableList<Any?> = ArrayList()
    var scope: ChangeSet? = null
}

/** FadeInFadeOutAnimationItem: a snackbar and its animated content. */
class KeyedContent(val key: Any?, val content: ComposableLambda)

/** The fade content of one snackbar: no animation, so only the current snackbar shows, and one that is not current is gone at once. */
class SnackbarAnimationContent(val item: SnackbarItem, val current: SnackbarItem?, val state: FadeState, val paneTitle: String, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(children: Any?, composer: Any?, changed: Any?): Any? {
        if (item == current) {
            @Suppress("UNCHECKED_CAST")
            (children as (Any?, Any?) -> Any?)(composer, 0)
        } else {
            Handler(Looper.getMainLooper()).post {
                state.items.removeAll { (it as KeyedContent).key == item }
                state.scope?.invalidate()
            }
        }
        return Unit
    }
}

/** The snackbar of one fade item: the default snackbar. */
class SnackbarSlot(val item: SnackbarItem?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (item != null) UiHelpers.defaultSnackbar.invoke(item, composer, 0)
        return Unit
    }
}

/** The snackbar host's effect: a shown snackbar is dismissed when its time (as accessibility recommends it) is up. */
class SnackbarTimeoutEffect(val current: SnackbarItem?, val accessibility: AccessibilityHelper?, val unused: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = {
        if (current != null && current.durationMillis != Long.MAX_VALUE) {
            delay(accessibility?.recommendedTimeout(current.durationMillis) ?: current.durationMillis)
            current.dismiss()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The disposable effect of a lifecycle effect: while in the composition it runs the effect on
 * ON_RESUME (kind 13) or ON_START (kind 14) and disposes what the effect returned on ON_PAUSE or
 * ON_STOP, and when it leaves.
 */
class ResumeEffectLambda(val owner: LifecycleOwnerRef?, val scope: Any, val effect: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        val on = if (kind == 13) LifecycleEvent.ON_RESUME else LifecycleEvent.ON_START
        val off = if (kind == 13) LifecycleEvent.ON_PAUSE else LifecycleEvent.ON_STOP
        var result: Any? = null
        val observer = EventObserver { _, event ->
            if (event == on) {
                result = effect(scope)
            } else if (event == off) {
                (result as? Disposable)?.dispose()
                result = null
            }
        }
        val lifecycle = owner!!.lifecycle()
        lifecycle.addObserver(observer)
        return Disposable {
            lifecycle.removeObserver(observer)
            (result as? Disposable)?.dispose()
        }
    }
}
