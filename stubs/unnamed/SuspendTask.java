// Stand-in for a library suspend block (kind 3: runs its host's blocking work), run by runBlocking in TaskRunnable kind 6.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final RunnerHost host;
    public final int kind;

    public SuspendTask(RunnerHost host, Continuation<?> completion, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        host.runBlockingWork();
        return Unit.INSTANCE;
    }
}
