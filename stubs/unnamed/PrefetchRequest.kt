// Stand-in for Compose's prefetch request and its handle: which item to prefetch, for whom, with which constraints.
package unnamed

class PrefetchRequest(val provider: PrefetchHandleProvider, val index: Int, val itemSource: Any?, val callback: PrefetchCallback) : PrefetchHandle {
    var constraints: ConstraintsBox? = null
}
