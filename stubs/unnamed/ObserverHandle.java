// Stand-in for the handle of an observer entry of an ObserverRegistry.
package unnamed;

public class ObserverHandle {
}
