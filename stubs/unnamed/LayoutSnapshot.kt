// Stand-in for Compose's LazyListMeasureResult, as prefetching reads it: the constraints its items got.
package unnamed

class LayoutSnapshot(val childConstraints: Long)
