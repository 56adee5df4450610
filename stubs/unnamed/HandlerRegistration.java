// Stand-in for a registered handler entry.
package unnamed;

public class HandlerRegistration {
}
