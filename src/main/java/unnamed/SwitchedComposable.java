/*
 * Draws the content its kind selects, casting the target to that kind's type. Kind 12 draws a text
 * and kind 20 calls composeContent; any other kind draws nothing, and every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composable lambdas chosen by kind: 20 re-runs a ComposeHostView's content. */
public final class SwitchedComposable implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    public SwitchedComposable(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    /** Kind 12: the label of a minimum-duration chip. */
    public SwitchedComposable(int kind, Object target) {
        this(target, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 12) {
            // The target must be a Duration, and formatMinutes turns its length in milliseconds
            // into the label.
            Texts.text(CalendarComposablesKt.formatMinutes(((java.time.Duration) target).toMillis()), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (NodeHost) composer, 0, 0, 131070);
        }
        // flags | 1 sets the lowest bit of the stored flags before they go to composeContent, so a
        // stored 4 is passed as 5.
        if (kind == 20) {
            ((ComposeHostView) target).composeContent(flags | 1, (NodeHost) composer);
        }
        return Unit.INSTANCE;
    }
}
