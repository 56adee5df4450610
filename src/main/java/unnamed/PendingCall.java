/*
 * Holds one clause registered with a coroutine select: the owning selection, the clause key, its
 * callbacks, a lock object and whatever registration left in result. dispose releases that result
 * by type.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.selects.SelectImplementation;

public final class PendingCall {

    public final SelectImplementation owner;
    public final Object key;
    public final Function3 onSuccess;
    public final Function3 onError;
    public final Object token;
    public final Object lock;
    public final Function3 onCancel;

    /**
     * Starts at -1 until assigned; it is the position passed to onCancellation when result is a
     * Segment.
     */
    public int index;

    /**
     * Releases whatever result holds; for a segment the owner's context is passed
     * with the index. Null or any other type is a no-op.
     */
    public void dispose() {
        if (this.result instanceof Segment progress) {
            progress.onCancellation(this.index, null, this.owner.getContext());
        } else if (this.result instanceof DisposableHandle handle) {
            handle.dispose();
        }
    }

    /**
     * Assigned after construction; dispose acts only when it holds a Segment or a
     * DisposableHandle.
     */
    public Object result;

    public PendingCall(SelectImplementation owner, Object key, Function3 onSuccess, Function3 onError, Object token, Object lock, Function3 onCancel) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.token = token;
        this.lock = lock;
        this.onCancel = onCancel;
        this.index = -1;
    }


}
