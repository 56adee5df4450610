// Stand-in for Compose's DrawTransform.
package unnamed;

public interface Transform {
    void translate(float left, float top);
}
