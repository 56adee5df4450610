// Stand-in for a library object that CaseSuspendLambda case 1 activates.
package unnamed;

public interface ActivationTarget {
    void setActive(boolean active);
}
