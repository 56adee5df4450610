/*
 * Captures a dispatcher, target, time and source when constructed, so that run, possibly posted to
 * run later, delivers them to one of two dispatcher methods.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {

    public final int kind;
    public final TimedDispatcher dispatcher;
    public final DispatchTarget target;
    public final long time;
    public final ScheduleSource source;

    /**
     * The kind is last among the arguments and picks the dispatch path. The source must match that
     * path's expected type.
     */
    public ScheduledRunnable(TimedDispatcher dispatcher, DispatchTarget target, long time, ScheduleSource scheduleSource, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.target = target;
        this.time = time;
        this.source = scheduleSource;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ScheduleSource scheduleSource = this.source;
        long time = this.time;
        DispatchTarget target = this.target;
        TimedDispatcher dispatcher = this.dispatcher;
        // Kind 0 routes to dispatchEvent. Every other value routes to dispatchCallback, so the
        // source's concrete type must agree with the kind, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                dispatcher.dispatchEvent(target, time, (EventSource) scheduleSource);
                return;
            default:
                dispatcher.dispatchCallback(target, time, (CallbackSource) scheduleSource);
                return;
        }
    }
}
