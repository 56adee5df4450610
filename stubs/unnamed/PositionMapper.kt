// Stand-in for Compose's PositionCalculator: maps a screen position (packed offset) to local coordinates.
package unnamed

interface PositionMapper {
    fun screenToLocal(positionOnScreen: Long): Long
}
