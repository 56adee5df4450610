/*
 * Future that forwards every ObservableFuture call to a delegate future. The no-argument
 * constructor gets its delegate from ResultCompleter.getFuture with a FutureResolver that receives
 * this instance. The other constructor wraps a future the caller supplies.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DeferredFuture implements ObservableFuture {
    /**
     * No method in this class assigns or reads callback.
     */
    public ResultCompleter callback;
    public final ObservableFuture delegate;

    public DeferredFuture() {
        delegate = ResultCompleter.getFuture(new FutureResolver(6, this));
    }

    @Override
    public final void addListener(final Runnable listener, final Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(final boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public DeferredFuture(final ObservableFuture delegate) {
        // getClass() makes a null delegate fail at construction, not at first use.
        delegate.getClass();
        this.delegate = delegate;
    }
}
