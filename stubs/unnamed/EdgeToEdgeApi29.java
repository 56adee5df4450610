// Stand-in for AndroidX activity's EdgeToEdge impl for API 29: the system adds no contrast scrim of its own, except behind a navigation bar whose style has none.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    void setUp(SystemBarStyle statusStyle, SystemBarStyle navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        super.setUp(statusStyle, navStyle, window, view, statusDark, navDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navStyle.scrim(navDark) == 0);
    }
}
