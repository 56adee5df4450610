// Stand-in for the supplier of a graphics layer to record into.
package unnamed;

public interface LayerProvider {
    Object obtain();
}
