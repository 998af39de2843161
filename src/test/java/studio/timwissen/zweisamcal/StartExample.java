/*
 * Robolectric example that runs the paired sync scenario, then starts MainActivity and switches to
 * the week. It prints every visible text and the week grid's blocks, moves one week on and prints
 * again. Its static helpers find a view by text or content description, click its nearest
 * clickable ancestor, pump the main looper and print visible texts; the other screen tests reuse
 * them.
 */
package studio.timwissen.zweisamcal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CalendarContractProvider;
import unnamed.CalendarState;
import unnamed.PhoneKt;

/** The host's part of a start: launches MainActivity under Robolectric and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        // The calendar provider is registered first, since the sync inside run writes to and
        // queries the platform calendar.
        Robolectric.setupContentProvider(CalendarContractProvider.class, CalendarContract.AUTHORITY);
        CoupleSyncExample.run((ZweisamCalApplication) RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        click(screen, "Woche");
        System.out.println("--- " + activity.getTitle() + " ---");
        print(screen);
        printBlocks(activity);
        click(screen, "Weiter");
        System.out.println("--- Weiter ---");
        print(screen);
        printBlocks(activity);
    }

    static void printBlocks(MainActivity activity) {
        System.out.println("Blöcke im Wochenraster:");
        // The view model's current calendarState is cast to CalendarState and turned by weekBlocks
        // into the lines printed.
        for (String line : PhoneKt.weekBlocks((CalendarState) activity.viewModel.calendarState.getValue())) System.out.println(line);
    }

    /** Clicks the clickable view around the first text or icon named label, then lets the screen settle. */
    public static void click(View root, String label) {
        // Climbs from the matched view to the first ancestor with a click listener, since the text
        // may sit inside the clickable container.
        View view = find(root, label);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    public static View find(View view, String label) {
        // Since && binds tighter than ||, any view also matches by its content description, so
        // icons without text are found too. String.valueOf turns a missing description into the
        // text "null".
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) || label.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main thread's queue until the screen has settled. */
    public static void idle() {
        // Twenty rounds of running the main looper with a 20 ms sleep between them give work on
        // other threads, such as server replies, time to post back to the main thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

    static void print(View view) {
        // Invisible and gone subtrees are skipped entirely, and empty texts are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
