// Stand-in for AndroidX core's AccessibilityNodeProviderCompat: a provider with no virtual nodes unless a subclass gives them.
package unnamed;

import android.os.Bundle;

public class NodeProviderCompat {
    public NodeInfoWrapper createNode(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocusNode(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }
}
