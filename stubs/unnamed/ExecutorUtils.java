// Stand-in for an R8 outline: runs a task on an executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorUtils {
    public static void execute(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
