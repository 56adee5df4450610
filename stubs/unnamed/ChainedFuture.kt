// Stand-in for CameraX's FutureChain: the completer of the future it wraps, set once.
package unnamed

class ChainedFuture {
    var completer: ResultCompleter? = null
}
