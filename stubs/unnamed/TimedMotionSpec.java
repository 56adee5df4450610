// Stand-in for Compose animation's duration-based AnimationSpec (a tween).
package unnamed;

public interface TimedMotionSpec extends MotionSpec {
}
