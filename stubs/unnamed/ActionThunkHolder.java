// Stand-in for a library holder of a no-argument action that CaseSuspendLambda case 10 runs.
package unnamed;

public class ActionThunkHolder {
    public Object action;
}
