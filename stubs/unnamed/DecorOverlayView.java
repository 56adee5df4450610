// Stand-in for AndroidX activity's hidden decor view child that re-applies the bar styles when the configuration (e.g. night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class DecorOverlayView extends View {
    public final EdgeToEdgeController controller;

    public DecorOverlayView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
