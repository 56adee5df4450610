// Stand-in for Compose's pooling container view: a frame that can drop its children.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class Container extends FrameLayout {
    public Container(Context context) {
        super(context);
    }

    public void clear() {
        removeAllViews();
    }
}
