// Stand-in for AndroidX core's platform listener that hands a view's insets to a compat OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener listener;

    public WindowInsetsListenerWrapper(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsCompat result = listener.onApplyWindowInsets(v, InsetsCompat.toCompat(insets, v));
        return result == null ? null : result.insets;
    }
}
