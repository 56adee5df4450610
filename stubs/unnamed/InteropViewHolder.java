// Stand-in for Compose's AndroidViewHolder as a layout node keeps it: the Android view an interop layout node hosts.
package unnamed;

import android.view.View;

public final class InteropViewHolder {
    public final View interopView;

    public InteropViewHolder(View interopView) {
        this.interopView = interopView;
    }
}
