/*
 * Carries a request id and a CompletableDeferred that starts uncompleted with no parent job, and
 * prints the id through IdFormatter.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class RequestCloseById extends RequestBase {
    public final String requestId;
    public final CompletableDeferred pending;

    public RequestCloseById(String requestId) {
        super();
        // Throws NullPointerException at once if the id is null.
        requestId.getClass();
        this.requestId = requestId;
        // Starts uncompleted with a null parent job.
        this.pending = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + IdFormatter.format(this.requestId) + ")";
    }
}
