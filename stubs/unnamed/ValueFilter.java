// Stand-in for a predicate over values.
package unnamed;

public interface ValueFilter {
    boolean accept(Object value);
}
