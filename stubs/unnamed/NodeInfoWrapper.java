// Stand-in for AndroidX core's AccessibilityNodeInfoCompat: wraps a platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setClassName(String className) {
        info.setClassName(className);
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
