// Stand-in for kotlinx.coroutines' TimeoutCancellationException: a timeout, with the timed task it ended.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutFailure extends CancellationException {
    public final Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
