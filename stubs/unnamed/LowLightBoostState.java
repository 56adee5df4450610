// Stand-in for CameraX's low-light boost control state: whether boost is on, whether a listener is set, and the last state told.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class LowLightBoostState {
    public Object listener;
    public boolean enabled;
    public final AtomicInteger stateTarget = new AtomicInteger();

    public void notifyState(AtomicInteger target, int state) {
        target.set(state);
    }
}
