/*
 * Holds an executor together with one pending Runnable and a flag telling whether it is scheduled.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchQueue {
    public Runnable pending;
    public boolean scheduled;
    public final Executor executor;

    public DispatchQueue(Executor executor) {
        this.executor = executor;
    }
}
