// Stand-in for a Compose tracked animation: its phase, its animatable, the coroutine running it and its owning map.
package unnamed;

import kotlinx.coroutines.Job;

public final class TrackedAnimation {
    public TrackedAnimationPhase state = TrackedAnimationPhase.Added;
    public final TrackedAnimatable animatable;
    public final IntKeyedMap owner;
    public Job job;

    public TrackedAnimation(TrackedAnimatable animatable, IntKeyedMap owner) {
        this.animatable = animatable;
        this.owner = owner;
    }

    /** What the tracked animation drives: whether it runs and its value. */
    public interface TrackedAnimatable {
        boolean isRunning();

        Object currentValue();

        void animateToEnd();
    }
}
