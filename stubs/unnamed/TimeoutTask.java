// Stand-in for kotlinx.coroutines' TimeoutCoroutine: the scope a timed block runs in; when its time runs out first, it ends with a TimeoutFailure and resumes the caller with it.
package unnamed;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class TimeoutTask implements Runnable, Continuation<Object> {
    private static final Object ACTIVE = new Object();

    public final long timeMillis;
    public final Continuation<Object> continuation;
    /** The context in the app's Delay form; there is no such form of a CoroutineContext, and the Delay needs none. */
    public final ModifierChain timeoutContext = null;
    private Object state = ACTIVE;
    private final ArrayList<Function1> handlers = new ArrayList<>();

    public TimeoutTask(long timeMillis, Continuation<Object> continuation) {
        this.timeMillis = timeMillis;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /** Ends the task with the given state unless it has ended; returns the state it ends with. */
    public synchronized Object completeOnce(Object proposed) {
        if (state != ACTIVE) {
            return state;
        }
        state = proposed;
        Throwable cause = proposed instanceof ExceptionalResult ? ((ExceptionalResult) proposed).cause : null;
        for (Function1 handler : handlers) {
            handler.invoke(cause);
        }
        handlers.clear();
        return proposed;
    }

    public synchronized void onCompletion(Function1 handler) {
        if (state == ACTIVE) {
            handlers.add(handler);
        } else {
            handler.invoke(state instanceof ExceptionalResult ? ((ExceptionalResult) state).cause : null);
        }
    }

    /** The time ran out. */
    @Override
    public void run() {
        TimeoutFailure failure = new TimeoutFailure("Timed out waiting for " + timeMillis + " ms", this);
        ExceptionalResult ended = new ExceptionalResult(failure, false);
        if (completeOnce(ended) == ended) {
            continuation.resumeWith(ResultKt.createFailure(failure));
        }
    }

    /** The block finished after suspending. */
    @Override
    public void resumeWith(Object result) {
        Throwable failure = ResultHelpers.failureOf(result);
        Object proposed = failure != null ? new ExceptionalResult(failure, false) : result;
        if (completeOnce(proposed) == proposed) {
            continuation.resumeWith(result);
        }
    }
}
