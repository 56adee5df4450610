/*
 * On creation it adds one placeholder child, which is kept both as a real view child and in the
 * two tracking lists, with slotCount set to match. Child clipping is turned off and a cache with a
 * capacity argument of 16 is created.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.chiller3.basicsync.R;

import java.util.ArrayList;

/**
 * View group that always measures to zero size, ignores layout requests and is hidden from the
 * layout inspector.
 */
public final class ZeroSizeViewGroup extends ViewGroup {
    /**
     * Instance field, set to 5 in the constructor.
     */
    public final int MAX_CHILDREN;

    public final ArrayList childSlots;
    public final ArrayList childRefs;
    public final IntKeyedMap cache;

    public int  slotCount;

    public ZeroSizeViewGroup(Context context) {
        super(context);

        MAX_CHILDREN = 5;

        childSlots = new ArrayList();
        childRefs  = new ArrayList();
        cache      = new IntKeyedMap(16);

        // Turning clipping off lets children draw outside this group's zero-size bounds.
        setClipChildren(false);

        ChildPlaceholderView placeholder = new ChildPlaceholderView(context);

        addView(placeholder);

        childSlots.add(placeholder);
        childRefs.add(placeholder);

        // Counts the one placeholder entry already in the lists.
        slotCount = 1;

        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // No-op
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 0 by 0, whatever the parent's measure specs are.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
        // No-op
    }
}
