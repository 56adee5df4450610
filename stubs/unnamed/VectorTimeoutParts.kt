// Stand-ins for the remaining library internals that ListDefaults.kt calls: Compose vector graphics as plain node trees (nothing is drawn), withTimeoutOrNull's helpers, kotlin.time durations as nanosecond counts, RecyclerView's LayoutManager.
package unnamed

import android.graphics.Path
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.DisposableHandle

/** ImageVector. */
class ImageVectorModel(
    val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
    val root: VectorGroupSpec, val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, val generationId: Int
)

/** VectorNode. */
abstract class VectorNodeSpec

/** VectorGroup. */
class VectorGroupSpec(
    val name: String, val rotation: Float, val pivotX: Float, val pivotY: Float, val scaleX: Float, val scaleY: Float,
    val translationX: Float, val translationY: Float, val clipPathData: List<*>, val children: List<VectorNodeSpec>
) : VectorNodeSpec()

/** VectorPath. */
class VectorPathSpec(
    val pathData: List<*>, val fillType: Int, val fill: Any?, val fillAlpha: Float, val stroke: Any?, val strokeAlpha: Float,
    val strokeLineWidth: Float, val strokeLineCap: Int, val strokeLineJoin: Int, val strokeLineMiter: Float,
    val trimPathStart: Float, val trimPathEnd: Float, val trimPathOffset: Float
) : VectorNodeSpec()

/** PathComponent: a path's properties and its platform path. */
class PathNode {
    class PathHolder {
        val path = Path()
    }

    var pathData: List<*> = emptyList<Any>()
    var pathDirty = false
    val pathHolder = PathHolder()
    var fill: Any? = null
    var fillAlpha = 1f
    var stroke: Any? = null
    var strokeAlpha = 1f
    var strokeLineWidth = 0f
    var strokeLineCap = 0
    var strokeLineJoin = 0
    var strokeLineMiter = 4f
    var strokeDirty = false
    var trimPathStart = 0f
    var trimPathEnd = 1f
    var trimPathOffset = 0f
    var trimDirty = false

    /** Nothing is drawn, so there is nothing to redraw. */
    fun invalidate() {}
}

/** GroupComponent: a group's transform, clip and children. */
class VectorGroupNode {
    var name = ""
    var rotation = 0f
    var scaleX = 1f
    var scaleY = 1f
    var translationX = 0f
    var translationY = 0f
    var pivotX = 0f
    var pivotY = 0f
    var clipPathData: List<*> = emptyList<Any>()
    var transformDirty = false
    var clipDirty = false
    val children = ArrayList<Any>()

    /** Nothing is drawn, so there is nothing to redraw. */
    fun invalidate() {}

    fun insertAt(index: Int, node: Any) {
        if (index < children.size) children[index] = node else children.add(node)
    }
}

/** BlendModeColorFilter. */
class BlendModeTint(val blendMode: Int, val color: Long)

/** VectorPainter: its size, mirroring and the vector it shows. */
class VectorPainterState(root: VectorGroupNode) {
    class Renderer(val root: VectorGroupNode) {
        val tintFilter = ParcelableSnapshotMutableState<Any?>(null)
        val viewportSize = ParcelableSnapshotMutableState<Any?>(null)
        var rendererName = ""
    }

    val size = ParcelableSnapshotMutableState<Any?>(null)
    val autoMirror = ParcelableSnapshotMutableState<Any?>(false)
    val renderer = Renderer(root)
}

/** DisposeOnCompletion: disposes the handle when the task ends. */
class DisposeHandler(val handle: DisposableHandle) : (Any?) -> Any? {
    override fun invoke(cause: Any?): Any? {
        handle.dispose()
        return Unit
    }
}


/** Duration arithmetic on durations held as nanosecond counts. */
object DurationSupport {
    val ZERO = 0L

    fun plus(a: Long, b: Long): Long = (a.toDuration(DurationUnit.NANOSECONDS) + b.toDuration(DurationUnit.NANOSECONDS)).inWholeNanoseconds

    fun wholeMillis(duration: Long): Long = duration.toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds
}

object DurationFactory {
    fun toDuration(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}

/** RecyclerView's LayoutManager; `packRange` is Compose's TextRange(start, end), also here. */
open class LayoutOwner {
    companion object {
        @JvmStatic
        fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
