// Stand-in for a shared no-argument Compose callback (kind, captured value); as the ripple's invalidation callback it redraws the captured view.
package unnamed;

import android.view.View;

public final class PresenterRequest {
    public final int kind;
    public final Object captured;

    public PresenterRequest(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public void onInvalidate() {
        if (captured instanceof View) {
            ((View) captured).invalidate();
        }
    }
}
