// Stand-in for an observer entry of an ObserverRegistry.
package unnamed;

public class RegisteredObserver {
}
