// Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle: what a prefetch request gives back.
package unnamed

interface PrefetchHandle
