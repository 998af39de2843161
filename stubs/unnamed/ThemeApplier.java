package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdge implementation: sets the bar colours on the window. */
public final class ThemeApplier {
    public final void apply(ThemeColorSource statusBar, ThemeColorSource navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarDark ? statusBar.darkScrim : statusBar.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBar.darkScrim : navigationBar.lightScrim);
    }
}
