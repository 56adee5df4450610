// Stand-in for a source of the current float value.
package unnamed;

public interface FloatSource {
    float currentValue();
}
