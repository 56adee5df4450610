// Stand-in for AndroidX core's OnApplyWindowInsetsListener: receives insets in their compat form.
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
