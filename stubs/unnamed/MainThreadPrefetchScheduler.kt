// Stand-in for Compose's AndroidPrefetchScheduler: queues requests and runs once posted to its view.
// The stand-in lists compose every entry up front, so a run has nothing to prefetch and drops the queue.
package unnamed

import android.view.View

class MainThreadPrefetchScheduler(val view: View) : PrefetchScheduler, Runnable {
    val queue = ArrayList<PrioritizedRequest>()
    var scheduled = false

    override fun schedule(request: PrefetchRequest) {
        queue.add(PrioritizedRequest(0, request))
        if (!scheduled) {
            scheduled = true
            view.post(this)
        }
    }

    override fun run() {
        scheduled = false
        queue.clear()
    }
}
