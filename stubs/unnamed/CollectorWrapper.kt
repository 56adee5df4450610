// Stand-in for the collector a shared flow's subscriber wraps around its own: hands each value on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(collector: FlowCollector<*>?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val downstream = collector as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = downstream.emit(value)
}
