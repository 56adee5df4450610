// Stand-in for Compose's MutableFloatState: holds a float state value.
package unnamed;

public final class FloatStateRef {
    private float value;

    public FloatStateRef(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
