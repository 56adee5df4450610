// Stand-in for Compose's TextUnitType equality (the type part of a packed TextUnit).
package unnamed

object TextUnitTypes {
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = a == b
}
