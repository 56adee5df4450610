// Stand-in for a queued prefetch request with its priority (1 urgent, 0 not).
package unnamed

class PrioritizedRequest(val priority: Int, val request: PrefetchRequest)
