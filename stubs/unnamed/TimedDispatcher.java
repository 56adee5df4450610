// Stand-in for the camera-pipe listener fan-out that ScheduledRunnable calls (an event or a callback for a frame time).
package unnamed;

public interface TimedDispatcher {
    void dispatchEvent(DispatchTarget target, long time, EventSource source);

    void dispatchCallback(DispatchTarget target, long time, CallbackSource source);
}
