// Stand-in for Compose animation's VectorizedAnimationSpec: value and velocity at a play time, in nanoseconds.
package unnamed;

public interface AnimationSpecVector {
    VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    boolean isInfinite();
}
