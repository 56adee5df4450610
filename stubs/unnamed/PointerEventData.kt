// Stand-in for Compose's PointerInputEventData: one pointer of an input event (positions are packed
// offsets, two floats in a long).
package unnamed

class PointerEventData(
    val id: Long,
    val uptime: Long,
    val positionOnScreen: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val activeHover: Boolean,
    val historical: List<Any?>,
    val scrollDelta: Long,
    val originalPosition: Long,
    val panOffset: Long,
)
