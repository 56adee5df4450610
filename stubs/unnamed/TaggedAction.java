// Stand-in for Compose's ContentCaptureSessionCompat (kind 15): a view's content capture session.
package unnamed;

import android.view.View;

public final class TaggedAction {
    public final int kind;
    public final Object session;
    public final View view;

    public TaggedAction(int kind, Object session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }
}
