// Stand-in for the callback of a list item's prefetch: the item index and the layout it was asked from.
package unnamed

class PrefetchCallback(val index: Int, val layout: LayoutSnapshot)
