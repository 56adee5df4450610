// Stand-in for CameraX's ListFuture: the completer told once all its futures are done, set once.
package unnamed

class CombinedListFuture {
    var completer: ResultCompleter? = null
}
