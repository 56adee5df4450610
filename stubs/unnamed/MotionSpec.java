// Stand-in for Compose animation's AnimationSpec: how an animated value moves to its target.
package unnamed;

public interface MotionSpec {
}
