/*
 * Adapts the platform AccessibilityNodeProvider to a NodeProviderCompat delegate. Node results
 * arrive from the delegate as NodeInfoWrapper and are unwrapped to raw AccessibilityNodeInfo,
 * while nodes passed in are wrapped before being forwarded. Every override except the text search
 * forwards straight to the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProvider extends AccessibilityNodeProvider {
    public final NodeProviderCompat delegate;

    public AccessibilityProvider(NodeProviderCompat offsetSource) {
        this.delegate = offsetSource;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null wrapper from the delegate is returned as null rather than dereferenced.
        NodeInfoWrapper createNode = this.delegate.createNode(i);
        if (createNode != null) {
            return createNode.info;
        }
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        // Same unwrapping as node creation: no wrapper means a null focused node.
        NodeInfoWrapper findFocusNode = this.delegate.findFocusNode(i);
        if (findFocusNode != null) {
            return findFocusNode.info;
        }
        return null;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.delegate.performAction(i, i2, bundle);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node is wrapped in a new NodeInfoWrapper so the delegate receives the same
        // type it returns elsewhere.
        this.delegate.addExtraData(i, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not forwarded and returns null for any query.
        return null;
    }
}
