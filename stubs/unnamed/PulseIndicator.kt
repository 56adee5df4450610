// Stand-in for an indicator that fades in: its alpha and whether it is animating.
package unnamed

class PulseIndicator {
    val alpha = AnimatedValue(0f)
    val isAnimating: MutableState<Boolean> = ParcelableSnapshotMutableState(false)
}
