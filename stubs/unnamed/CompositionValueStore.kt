// Stand-in for Compose's managed store of retained values: entered into one composition at a time,
// until disposed. The stand-in keeps values as they are, so entering sets nothing up.
package unnamed

class CompositionValueStore {
    var disposed = false
    var entered = false

    fun enter() {
    }
}
