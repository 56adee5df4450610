/*
 * A suspend function object that runs one of two alpha animations, chosen by which constructor
 * built it. Each constructor stores its arguments in the untyped target, timing and callback
 * fields and sets variant. invoke then casts those fields back to the types that variant's
 * constructor stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AlphaPulseCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Set to 0 by the indicator constructor and 1 by the animatable constructor; invoke sends any
     * value other than 0 to the second branch.
     */
    val variant: Int
    val animate: Boolean
    val target: Any
    val timing: MotionSpec
    val callback: Any

    constructor(
        animatable: AnimatedValue,
        animate: Boolean,
        spec: TimedMotionSpec,
        onFinished: () -> Unit,
    ) {
        variant = 1
        target = animatable
        this.animate = animate
        timing = spec
        callback = onFinished
    }

    constructor(
        animate: Boolean,
        indicator: PulseIndicator,
        spec: MotionSpec,
        listener: FrameListener,
    ) {
        variant = 0
        this.animate = animate
        target = indicator
        timing = spec
        callback = listener
    }

    // Variant 0 fades the indicator in (optionally restarting from zero) and clears its
    // animating flag however the animation ends; the other variant animates to 1 or 0 and
    // then runs the callback.
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val indicator = target as PulseIndicator
                // Read before the try so the finally block can reset the flag even when animateTo
                // throws or is cancelled.
                val isAnimating = indicator.isAnimating
                val alpha = indicator.alpha
                try {
                    if (animate) {
                        // When animate is true the fade restarts from fully transparent; otherwise
                        // it continues from the current alpha.
                        alpha.snapTo(0f)
                    }
                    alpha.animateTo(
                        1f,
                        timing,
                        block = AlphaFrameBlock(callback as FrameListener, indicator, 0),
                    )
                } finally {
                    isAnimating.value = false
                }
            }

            else -> {
                val animatable = target as AnimatedValue
                // The callback runs only if animateTo returns normally, so a cancelled or failed
                // animation skips it.
                animatable.animateTo(if (animate) 1f else 0f, timing as TimedMotionSpec)
                (callback as () -> Unit).invoke()
            }
        }
    }
}
