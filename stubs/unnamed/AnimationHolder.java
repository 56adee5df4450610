// Stand-in for an animation's holder whose effects are keyed on its target state.
package unnamed;

public final class AnimationHolder {
    public AnimState state;
}
