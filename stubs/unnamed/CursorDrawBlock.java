/*
 * Returns the colour while visible, else null; foundation's cursor draws a line instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws the cursor while its blink state shows it. */
public final class CursorDrawBlock implements Function1 {
    public final CursorBlinkState state;
    public final CursorColor color;

    public CursorDrawBlock(CursorBlinkState state, PositionMapping mapping, FieldValue value, FieldFocusState focus, CursorColor color, int kind) {
        this.state = state;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        return state.visible ? color : null;
    }
}
