// Stand-in for AndroidX core's AccessibilityDelegateCompat: hands each call on to the platform's default delegate.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        defaultDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    /**
     * Every action goes straight to the platform delegate; AndroidX first runs its compat custom
     * actions.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return defaultDelegate.performAccessibilityAction(host, action, arguments);
    }
}
