// Stand-in for Compose's VisualTransformation: how a text field shows its text (for example masked).
package unnamed;

public interface VisualTransform {
}
