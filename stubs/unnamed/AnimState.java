// Stand-in for the target state of an animation holder (its type only is known).
package unnamed;

public final class AnimState {
}
