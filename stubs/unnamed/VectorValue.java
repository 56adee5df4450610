// Stand-in for Compose animation's AnimationVector: the values an animation moves, one per dimension.
package unnamed;

public abstract class VectorValue {
}
