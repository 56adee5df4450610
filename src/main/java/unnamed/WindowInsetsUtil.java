/*
 * Manages a view's insets listener through view tags. setWindowInsetsListener wraps the given
 * listener and stores it in a tag below API 30. It installs the wrapper on the view unless the
 * compat-dispatch tag is present; passing null reinstalls the listener held under the
 * animation-callback tag. dispatchWindowInsets hands insets to that same tag listener when one is
 * set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.chiller3.basicsync.R;

public abstract class WindowInsetsUtil {
    public static void dispatchWindowInsets(WindowInsets windowInsets, View view) {
        // Does nothing when no listener is stored under the animation-callback tag.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setWindowInsetsListener(View view, WindowInsetsListener windowInsetsListener) {
        WindowInsetsListenerWrapper windowInsetsListenerWrapper;
        if (windowInsetsListener != null) {
            windowInsetsListenerWrapper = new WindowInsetsListenerWrapper(view, windowInsetsListener);
        } else {
            windowInsetsListenerWrapper = null;
        }
        // Below API 30, the wrapper, or null, is also kept in a tag; at 30 and above, that tag
        // keeps its earlier value.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsListenerWrapper);
        }
        // When the compat-dispatch tag is set, the view's own listener is left as it was; only the
        // tag above may have changed.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (windowInsetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(windowInsetsListenerWrapper);
        } else {
            // With no new listener, the animation-callback listener is reinstalled; if that tag is
            // empty too, passing null clears the view's listener.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
