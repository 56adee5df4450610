// Stand-in for Compose Material's ripple drawable: a RippleDrawable, masked to its bounds when bounded, that remembers its packed colour.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class RippleBackground extends RippleDrawable {
    public RippleColor color;

    public RippleBackground(boolean bounded) {
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
    }
}
