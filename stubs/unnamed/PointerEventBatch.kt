// Stand-in for Compose's PointerInputEvent: the pointers of one input event.
package unnamed

class PointerEventBatch(val pointers: List<PointerEventData>)
