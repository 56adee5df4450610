// Stand-in for the collector of kotlinx's take(count): hands values on, counting them in consumed, and
// ends the collection (FlowAbortedException carrying owner) once count values have gone out.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(val consumed: ValueRef, collector: FlowCollector<*>?, val owner: Any, val count: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val downstream = collector as FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        val n = ((consumed.value as Int?) ?: 0) + 1
        consumed.value = n
        downstream.emit(value)
        if (n >= count) throw FlowAbortedException(owner)
    }
}
