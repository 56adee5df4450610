// Stand-in for a supplier asked for its value on demand.
package unnamed;

public interface DeferredSupplier {
    Object obtain();
}
