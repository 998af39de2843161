package unnamed;

import kotlin.jvm.functions.Function2;

/** The cursor blink effect: shows the cursor again after a change. */
public final class CursorBlinkEffect implements Function2 {
    public final CursorBlinkState state;

    public CursorBlinkEffect(CursorBlinkState state, Object completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.visible = true;
        return kotlin.Unit.INSTANCE;
    }
}
