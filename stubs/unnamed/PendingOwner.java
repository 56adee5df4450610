// Stand-in for a library owner of a pending value that CaseSuspendLambda case 6 clears.
package unnamed;

public class PendingOwner {
    public Object pending;
}
