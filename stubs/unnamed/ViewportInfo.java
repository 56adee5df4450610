// Stand-in for a visible region that is drawn again once invalidated.
package unnamed;

import android.graphics.Rect;

public class ViewportInfo {
    public Rect bounds;
    public boolean invalid;

    public void invalidate() {
        invalid = true;
    }
}
