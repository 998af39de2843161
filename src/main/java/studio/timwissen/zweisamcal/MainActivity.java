/*
 * Hosts the app's screen. onCreate reads an optional epoch-day extra from the launching intent and
 * selects that day in the view model taken from the application's component. It then installs a
 * composed root, AppScreens.root, which runs the calendar lambda only once the user is signed in,
 * paired and has answered the calendar permission, and it posts a step that themes the window
 * bars. Permission results are passed on to PermissionRequester, and every onStart refreshes the
 * view model, so viewModel has to be set in onCreate before that.
 */
package studio.timwissen.zweisamcal;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.time.LocalDate;

import unnamed.AppScreens;
import unnamed.BaseComposeActivity;
import unnamed.CalendarScreen;
import unnamed.CalendarViewModel;
import unnamed.ComposeHostView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.NodeHost;
import unnamed.PermissionRequester;
import unnamed.ThemeApplier;
import unnamed.ThemeColorSource;
import unnamed.WindowThemeRunnable;

public final class MainActivity extends BaseComposeActivity {
    /** The day a widget tap asks for, or null. */
    public LocalDate requestedDay;
    public CalendarViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Long.MIN_VALUE stands for a missing extra, so every real value is read as a day; an
        // extra of 0, for example, becomes 1970-01-01.
        long epochDay = getIntent().getLongExtra("com.example.zweisamcal.widget.TAG_EPOCHDAY", Long.MIN_VALUE);
        requestedDay = epochDay == Long.MIN_VALUE ? null : LocalDate.ofEpochDay(epochDay);
        ComposeHostView content = new ComposeHostView(this);
        content.shouldCreate = true;
        viewModel = ((ZweisamCalApplication) getApplication()).component.getValue().calendarViewModel();
        // The selection is made before the content is set, so the first pass already shows the
        // requested day.
        if (requestedDay != null) viewModel.selectDate(requestedDay);
        Function2 calendar = (host, changed) -> {
            CalendarScreen.show(viewModel, (NodeHost) host);
            return kotlin.Unit.INSTANCE;
        };
        content.content.setValue((Function2) (host, changed) -> {
            AppScreens.root(this, ((ZweisamCalApplication) getApplication()).component.getValue(), calendar, (NodeHost) host);
            return kotlin.Unit.INSTANCE;
        });
        setContentView(content);
        View decorView = getWindow().getDecorView();
        // This is true only when the night bits of uiMode equal UI_MODE_NIGHT_YES.
        Function1 darkCheck = resources -> (((android.content.res.Resources) resources).getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ThemeColorSource bars = new ThemeColorSource(Color.TRANSPARENT, Color.BLACK, darkCheck);
        // post queues the theming on the decor view, so it runs after setContentView has returned.
        decorView.post(new WindowThemeRunnable(new ThemeApplier(), bars, bars, this, decorView));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester.deliver(requestCode, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This also runs when the activity comes back from the background, not only after
        // onCreate.
        viewModel.refresh();
    }
}
