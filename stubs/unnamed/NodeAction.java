// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: the scroll actions.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/**
 * This stub defines only four scroll actions; AndroidX's AccessibilityActionCompat defines many
 * more.
 */
public final class NodeAction {
    public static final NodeAction SCROLL_BACKWARD = new NodeAction(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final NodeAction SCROLL_FORWARD = new NodeAction(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final NodeAction SCROLL_UP = new NodeAction(AccessibilityAction.ACTION_SCROLL_UP);
    public static final NodeAction SCROLL_DOWN = new NodeAction(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityAction action;

    private NodeAction(AccessibilityAction action) {
        this.action = action;
    }
}
