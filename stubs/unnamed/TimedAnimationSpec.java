// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: a spec with a delay and a duration in milliseconds.
package unnamed;

public interface TimedAnimationSpec extends AnimationSpecVector {
    int getDelayMillis();

    int getDurationMillis();
}
