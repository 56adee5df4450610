/*
 * Five lifecycle states; declaration order makes compareTo rank DESTROYED lowest and RESUMED
 * highest.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    LifecycleState() {}

}
