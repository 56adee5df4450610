// Stand-in for the unidentified subscription record that SwitchLambda case 8 passes to its scope.
package unnamed;

public interface Subscription {
}
