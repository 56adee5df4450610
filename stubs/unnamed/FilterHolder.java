// Stand-in for an owner of an optional ValueFilter.
package unnamed;

public class FilterHolder {
    public ValueFilter filter;
}
