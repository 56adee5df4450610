// Stand-in for Compose's PointerInputData: what is kept of a pointer that is down, for its next change.
package unnamed

class PointerSnapshot(val uptime: Long, val positionOnScreen: Long, val down: Boolean)
