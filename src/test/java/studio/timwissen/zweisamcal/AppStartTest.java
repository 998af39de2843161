/*
 * Robolectric smoke test: the application's component must build, and MainActivity must get
 * through setup with its decor view attached to a window.
 */
package studio.timwissen.zweisamcal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndMainActivityResumes() {
        ZweisamCalApplication app = (ZweisamCalApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.component.getValue());
        // setup drives create, start and resume, so a failure in any of them surfaces here.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(controller.get().getWindow().getDecorView().isAttachedToWindow());
    }
}
