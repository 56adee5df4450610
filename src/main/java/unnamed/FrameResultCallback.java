/*
 * Bridges a Choreographer frame to a suspended coroutine: on the next frame it runs frameAction
 * with the frame time and resumes the continuation with the result.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;

public final class FrameResultCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation actionListenerProvider;
    public final Function1 frameAction;

    public FrameResultCallback(CancellableContinuation actionListenerProvider, FrameClock clock, Function1 frameAction) {
        this.actionListenerProvider = actionListenerProvider;
        this.frameAction = frameAction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object fail;
        try {
            fail = this.frameAction.invoke(frameTimeNanos);
        } catch (Throwable th) {
            fail = ResultKt.createFailure(th);
        }
        this.actionListenerProvider.resumeWith(fail);
    }
}
