// Stand-in for the frame block of an indicator's fade (kind 0): tells the listener of each frame.
package unnamed

class AlphaFrameBlock(
    private val listener: FrameListener,
    private val indicator: PulseIndicator,
    private val kind: Int,
) : (AnimatedValue) -> Unit {
    override fun invoke(animatable: AnimatedValue) {
        listener.onFrame()
    }
}
