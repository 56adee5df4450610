// Stand-in for Compose's view that carries the state of what is attached to it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AttachedView extends FrameLayout {
    private AttachedState attachedState;

    public AttachedView(Context context) {
        super(context);
    }

    public AttachedState getAttachedState() {
        return attachedState;
    }

    public void setAttachedState(AttachedState state) {
        this.attachedState = state;
    }
}
