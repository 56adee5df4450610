// Stand-in for Compose's PointerInputChange: a pointer's current and previous state.
package unnamed

class PointerChange(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptime: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
    val type: Int,
    val activeHover: Boolean,
    val historical: List<Any?>,
    val scrollDelta: Long,
    val originalPosition: Long,
    val panOffset: Long,
)
