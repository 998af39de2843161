/*
 * Draws its fixed text on the host passed as composer. The three-argument form drops the scope and
 * forwards to the two-argument one, so both forms draw the same text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A fixed text as composable content, with or without a receiver scope. */
public final class TextLabel implements Function2, Function3 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object host, Object changed) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (NodeHost) host, 0, 0, 131071);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object host, Object changed) {
        return invoke(host, changed);
    }
}
