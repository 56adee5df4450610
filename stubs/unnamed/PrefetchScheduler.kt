// Stand-in for Compose's PrefetchScheduler: takes prefetch requests to run when there is time.
package unnamed

interface PrefetchScheduler {
    fun schedule(request: PrefetchRequest)
}
