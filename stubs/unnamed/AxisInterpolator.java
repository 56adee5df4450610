// Stand-in for a velocity tracker fed with motion events.
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class AxisInterpolator {
    public final VelocityTracker tracker = VelocityTracker.obtain();

    public void addEvent(MotionEvent event) {
        tracker.addMovement(event);
    }
}
