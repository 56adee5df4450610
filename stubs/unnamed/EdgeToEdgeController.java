// Stand-in for AndroidX activity's EdgeToEdge setup: applies the bar styles for the current light or dark mode.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusStyle;
    public final SystemBarStyle navStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeController(EdgeToEdgeImpl impl, SystemBarStyle statusStyle, SystemBarStyle navStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusStyle = statusStyle;
        this.navStyle = navStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusStyle, navStyle, activity.getWindow(), view, statusStyle.isDark(resources), navStyle.isDark(resources));
    }
}
