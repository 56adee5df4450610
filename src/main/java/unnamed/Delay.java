package unnamed;

public interface Delay {

    /**
     * Resumes the continuation once timeMs has passed.
     */
    public void scheduleResumeAfterDelay(long timeMs, ResumableContinuation continuation);

    /**
     * Runs block after timeMs; the returned handle can cancel it.
     */
    public TimeoutHandle invokeOnTimeout(long timeMs, Runnable block, ModifierChain context);

}
