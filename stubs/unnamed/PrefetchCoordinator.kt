// Stand-in for Compose's LazyLayoutPrefetchState: the handle provider (null before the first layout)
// and the source of the items.
package unnamed

class PrefetchCoordinator(val handleProvider: PrefetchHandleProvider?, val itemSource: Any?)
