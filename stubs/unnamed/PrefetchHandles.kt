// Stand-in for Compose's DummyHandle: the handle given when nothing was scheduled.
package unnamed

object PrefetchHandles {
    @JvmField
    val EMPTY: PrefetchHandle = object : PrefetchHandle {}
}
