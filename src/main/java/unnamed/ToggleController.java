/*
 * Holds a toggle state and a delegate built from the host. setEnabled stores the flag, updates
 * every listener in the state, and then forwards the flag to the delegate.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleController {
    public final ToggleDelegate delegate;
    public Producer callback;
    public final ToggleState state = new ToggleState(this);

    public ToggleController(ToggleHost host) {
        this.delegate = new ToggleDelegate(this, host);
    }

    public final void setEnabled(boolean b) {
        ToggleState toggleState = this.state;
        toggleState.enabled = b;
        ArrayList callbacks = toggleState.listeners;
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            Object obj = callbacks.get(i);
            ToggleListener listener = (ToggleListener)obj;
            // A listener whose own enabled flag is false stays disabled even when b is true.
            listener.setEnabled(listener.enabled && b);
        }
        this.delegate.setEnabled(b);
    }
}
