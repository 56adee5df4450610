// Stand-in for a listener entry of a ListenerOwner.
package unnamed;

public class ListenerEntry {
}
