// Stand-in for the hand-off of an input event to a processor's queue.
package unnamed;

import java.util.List;

public final class InputDispatch {
    public static void dispatch(InputEvent event, List pending) {
        pending.add(event);
    }
}
