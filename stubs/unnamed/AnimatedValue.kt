// Stand-in for Compose animation's Animatable of a Float. No animation engine: animateTo reaches its target at once, running its frame block once; the value is state that compositions read.
package unnamed

class AnimatedValue(initialValue: Float) {
    private val state = ParcelableSnapshotMutableState(initialValue)

    val value: Float
        get() = state.value

    suspend fun snapTo(targetValue: Float) {
        state.value = targetValue
    }

    suspend fun animateTo(
        targetValue: Float,
        animationSpec: MotionSpec,
        initialVelocity: Float = 0f,
        block: (AnimatedValue.() -> Unit)? = null,
    ) {
        state.value = targetValue
        block?.invoke(this)
    }
}
