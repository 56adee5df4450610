// Stand-in for Compose's content-capture manager as its change checker sees it (TaskRunnable kind 2).
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.channels.Channel;

public abstract class CaptureOwner {
    public OwnerView view;
    public IntKeyTable previousNodes = new IntKeyTable();
    public final ArrayList<CaptureEvent> pendingEvents = new ArrayList<>();
    public long timestamp;
    public Channel eventSignal;
    public Object rootSnapshot;
    public boolean changeCheckPending;

    public abstract boolean isCaptureEnabled();

    public abstract Set<Integer> currentNodes();

    public abstract void sendAppearEvents(SemanticsNode root, Object snapshot);

    public abstract void updatePreviousNodes(Set<Integer> nodes);

    public abstract void sendPendingEvents();
}
