package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.MotionEvent;

/** A horizontal swipe: to the right calls onPrevious, to the left onNext. */
public final class SwipeModifiers {
    public static Modifier horizontalSwipe(Modifier modifier, Function0 onPrevious, Function0 onNext) {
        return modifier.then((view, params) -> {
            float[] start = new float[2];
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    start[0] = event.getX();
                    start[1] = event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    float dx = event.getX() - start[0];
                    // A swipe is at least 48 dp sideways and more sideways than up or down.
                    if (Math.abs(dx) > 48 * v.getResources().getDisplayMetrics().density && Math.abs(dx) > Math.abs(event.getY() - start[1])) {
                        (dx > 0 ? onPrevious : onNext).invoke();
                    }
                }
                return true;
            });
        });
    }
}
