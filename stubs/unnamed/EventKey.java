// Stand-in for the key an event is recorded under.
package unnamed;

public interface EventKey {
}
