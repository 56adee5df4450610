// Stand-in for AndroidX core's WindowInsetsCompat.Impl21: the insets impl a later API level extends, with a copy constructor.
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsetsImpl extends BaseInsetsImpl {
    public ConsumableInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public ConsumableInsetsImpl(InsetsCompat host, BaseInsetsImpl other) {
        super(host, new WindowInsets(other.platformInsets));
        this.rootViewInsets = other.rootViewInsets;
        this.rootWindowInsets = other.rootWindowInsets;
    }
}
