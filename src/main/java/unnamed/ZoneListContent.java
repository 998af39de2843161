/*
 * Lists each offered zone as one clickable text line, prefixing a check mark to the one equal to
 * selected. Every line gets the same close action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.time.ZoneId;

/** Kind 0: the offered zones, the selected one marked; a tap closes the list. */
public final class ZoneListContent implements Function3 {
    public final ZonePickerState options;
    public final ZoneId selected;
    public final Function0 close;

    public ZoneListContent(ZonePickerState options, ZoneId selected, Function0 close, int kind) {
        this.options = options;
        this.selected = selected;
        this.close = close;
    }

    @Override
    public Object invoke(Object scope, Object host, Object changed) {
        for (Object zone : options.zones) {
            // Matching uses equals on the raw list element. Each element must be a ZoneId or the
            // cast throws.
            String text = (zone.equals(selected) ? "✓ " : "") + ((ZoneId) zone).getId();
            Texts.text(text, new ClickableModifier(true, close), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (NodeHost) host, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
