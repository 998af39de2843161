package studio.timwissen.zweisamcal;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import unnamed.BaseComposeActivity;
import unnamed.ComposeHostView;
import unnamed.Function1;
import unnamed.ThemeApplier;
import unnamed.ThemeColorSource;
import unnamed.WindowThemeRunnable;

public final class MainActivity extends BaseComposeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHostView content = new ComposeHostView(this);
        content.shouldCreate = true;
        setContentView(content);
        View decorView = getWindow().getDecorView();
        Function1 darkCheck = resources -> (((android.content.res.Resources) resources).getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ThemeColorSource bars = new ThemeColorSource(Color.TRANSPARENT, Color.BLACK, darkCheck);
        decorView.post(new WindowThemeRunnable(new ThemeApplier(), bars, bars, this, decorView));
    }
}
