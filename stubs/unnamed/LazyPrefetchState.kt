// Stand-in for the prefetch side of Compose's LazyListState: its last layout, its prefetch state, and
// whether prefetching is urgent.
package unnamed

class LazyPrefetchState(val layoutInfoState: State<Any?>, val prefetchState: PrefetchCoordinator, val urgentPrefetch: Boolean)
