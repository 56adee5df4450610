/*
 * Repeats a timed animation spec forever by mapping playtime into one cycle of its delay plus
 * duration, restarting or running backwards on odd cycles depending on repeatMode. valueAt and
 * velocityAt both reduce time with cycleTime and pass the wrapped spec a start velocity from
 * getStartVelocity. Past the first cycle, the end-of-cycle velocity seeds each repetition.
 */
package unnamed;

public final class RepeatableSpec implements AnimationSpecVector {
    public final RepeatBehavior repeatMode;
    public final TimedAnimationSpec wrapped;
    public final long cycleDuration;
    public final long startOffset;

    public RepeatableSpec(TimedAnimationSpec wrapped, RepeatBehavior repeatMode) {
        this.wrapped = wrapped;
        this.repeatMode = repeatMode;
        int delay = wrapped.getDelayMillis();
        // Milliseconds become nanoseconds; for example, duration 300 and delay 100 give
        // 400,000,000. The sum must be positive because cycleTime divides by it.
        this.cycleDuration = (wrapped.getDurationMillis() + delay) * 1000000L;
        this.startOffset = 0L;
    }

    @Override
    public final VectorValue valueAt(long j, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long cycleTime = cycleTime(j);
        return this.wrapped.valueAt(cycleTime, initialValue, targetValue, getStartVelocity(j, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Long.MAX_VALUE marks an unbounded duration, matching isInfinite.
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final VectorValue velocityAt(long j, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long cycleTime = cycleTime(j);
        return this.wrapped.velocityAt(cycleTime, initialValue, targetValue, getStartVelocity(j, initialValue, initialVelocity, targetValue));
    }

    public final long cycleTime(long j) {
        long j2 = this.startOffset;
        if (j + j2 <= 0L) {
            return 0L;
        }
        long j3 = j + j2;
        long j5 = this.cycleDuration;
        // With a 400,000,000 cycle and playtime 500,000,000, cycles is 1: Restart returns
        // 100,000,000, while any other mode returns 2*400,000,000-500,000,000 = 300,000,000, so
        // that cycle plays backwards.
        long cycles = j3 / j5;
        // In reverse mode, odd repetitions run backwards
        if (this.repeatMode != RepeatBehavior.Restart && cycles % 2L != 0L) {
            return (cycles + 1L) * j5 - j3;
        }
        return j3 - cycles * j5;
    }

    /**
     * After the first cycle, the wrapped spec's velocity at the end of a cycle replaces the initial
     * velocity.
     */
    public final VectorValue getStartVelocity(long j, VectorValue initialValue, VectorValue initialVelocity, VectorValue targetValue) {
        // The comparison is strict, so at exactly one cycle the original initial velocity is still
        // used.
        return j + this.startOffset > this.cycleDuration ? this.wrapped.velocityAt(this.cycleDuration - this.startOffset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }
}
