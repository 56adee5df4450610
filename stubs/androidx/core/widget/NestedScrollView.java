// Stand-in for AndroidX core's NestedScrollView: a vertical FrameLayout scroller with the members its accessibility delegate calls.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** How far the content can scroll: its height beyond the padded viewport, at least 0. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        int viewport = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, getChildAt(0).getHeight() - viewport);
    }

    /** Scrolls by (dx, dy), the vertical move kept within the scroll range. */
    public void smoothScrollBy(int dx, int dy, boolean withNestedScrolling) {
        int y = Math.max(0, Math.min(getScrollY() + dy, getScrollRange()));
        // Moves at once; AndroidX animates this scroll.
        scrollTo(getScrollX() + dx, y);
    }
}
