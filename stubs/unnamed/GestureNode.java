// Stand-in for the pointer-input node that carries a gesture value.
package unnamed;

public class GestureNode implements PointerInput {
    public Object value;
}
