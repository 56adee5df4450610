// Stand-in for Material3's PinnedScrollBehavior: whether scrolling may move the bar, and the state
// whose content offset it moves.
package unnamed

class OverscrollTracker(val enabled: () -> Any?, val state: OffsetState) {
    // Stand-in for Material3's TopAppBarState: the content offset, as float state.
    class OffsetState(val offset: FloatStateRef)
}
