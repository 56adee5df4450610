// Stand-in for Compose's PrefetchHandleProvider: the scheduler its requests go to.
package unnamed

class PrefetchHandleProvider(val scheduler: PrefetchScheduler)
