// Stand-in for a holder whose value is read later.
package unnamed;

public class DeferredValue {
    public Object value;
}
