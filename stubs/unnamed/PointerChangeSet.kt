// Stand-in for Compose's InternalPointerEvent: the changes of one input event by pointer id, with the event.
package unnamed

import android.util.LongSparseArray

class PointerChangeSet(val changes: LongSparseArray<Any?>, val event: PointerEventBatch)
