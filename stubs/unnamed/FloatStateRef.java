// Stand-in for Compose's MutableFloatState: holds a float state value.
package unnamed;

public final class FloatStateRef {
    private float value;

    public FloatStateRef(float value) {
        this.value = value;
    }
}
