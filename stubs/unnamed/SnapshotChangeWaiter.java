// Stand-in for the unidentified Compose snapshot apply-observer owner of SwitchLambda case 26: the objects it watches (all, or the targets set) and the continuation it resumes on a change.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SnapshotChangeWaiter {
    public final Object lock = new Object();
    public NodeHandle targets;
    public Iterable watched;
    public Continuation resumer;
}
