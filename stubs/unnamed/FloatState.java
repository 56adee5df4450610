// Stand-in for Compose's animation float state: the current value.
package unnamed;

public final class FloatState {
    public float value;
}
