// Stand-in for AndroidX's CallbackToFutureAdapter and its Completer: getFuture gives a resolver the
// completer of a new future, and the completer settles that future once.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultCompleter {
    /**
     * This future stays pending if its completer is dropped unset; in AndroidX it then fails.
     */
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public static ObservableFuture getFuture(CompleterResolver resolver) {
        ResultCompleter completer = new ResultCompleter();
        ObservableFuture result = new Result(completer.future);
        // An exception from attachCompleter escapes getFuture here, while AndroidX's
        // CallbackToFutureAdapter catches it and fails the returned future with it.
        resolver.attachCompleter(completer);
        return result;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    private static final class Result implements ObservableFuture {
        private final CompletableFuture<Object> future;

        Result(CompletableFuture<Object> future) {
            this.future = future;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            future.whenComplete((value, error) -> executor.execute(listener));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
