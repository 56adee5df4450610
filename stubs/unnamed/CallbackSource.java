// Stand-in for a camera-pipe type that ScheduledRunnable passes to TimedDispatcher (no members used).
package unnamed;

public interface CallbackSource {
}
