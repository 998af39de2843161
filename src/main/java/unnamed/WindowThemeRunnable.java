/*
 * Applies status-bar and navigation-bar styling to the activity's window. Each color source's
 * darkCheck is run against the view's resources to decide whether that bar is dark, and both
 * answers are handed to the applier together with the two sources, the window and the view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import studio.timwissen.zweisamcal.MainActivity;

public final class WindowThemeRunnable implements Runnable {
    public final ThemeApplier applier;
    public final ThemeColorSource statusBarSource;
    public final ThemeColorSource navigationBarSource;
    public final MainActivity activity;
    public final View view;

    public WindowThemeRunnable(ThemeApplier applier, ThemeColorSource statusBarSource, ThemeColorSource navigationBarSource, MainActivity activity, View view) {
        this.applier = applier;
        this.statusBarSource = statusBarSource;
        this.navigationBarSource = navigationBarSource;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        // A null window fails here with a NullPointerException before any dark check runs.
        window.getClass();
        Function1 function1 = this.statusBarSource.darkCheck;
        View view = this.view;
        Resources resources = view.getResources();
        resources.getClass();
        // Resources are read from the view when run executes, so both dark checks see the
        // configuration current at that moment, not at construction.
        boolean statusBarDark = ((Boolean) function1.invoke(resources)).booleanValue();
        Function1 function12 = this.navigationBarSource.darkCheck;
        Resources resources2 = view.getResources();
        resources2.getClass();
        this.applier.apply(this.statusBarSource, this.navigationBarSource, window, view, statusBarDark, ((Boolean) function12.invoke(resources2)).booleanValue());
    }
}
