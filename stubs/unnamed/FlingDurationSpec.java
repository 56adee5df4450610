// Stand-in for a fling decay: how long a fling at a velocity takes to slow below the threshold.
package unnamed;

public class FlingDurationSpec {
    public float decayRate;
    public float threshold;

    // Exponential decay v(t) = v0 * e^(decayRate * t) (decayRate < 0): the milliseconds until |v| reaches threshold.
    public long durationFor(float decayRate, long velocity, float threshold) {
        float speed = Math.abs(Float.intBitsToFloat((int) velocity));
        if (speed <= threshold || decayRate >= 0f) {
            return 0L;
        }
        return (long) (Math.log(threshold / speed) / decayRate * 1000.0);
    }
}
