/*
 * Draws a switch bound to the draft's all-day flag and writes each change back into the state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2: the switch for an all-day draft. */
public final class ToggleContent implements Function2 {
    public final MutableState draft;

    public ToggleContent(MutableState draft, int kind) {
        this.draft = draft;
    }

    @Override
    public Object invoke(Object host, Object changed) {
        DateRangeValue d = (DateRangeValue) draft.getValue();
        Switches.toggle(d.allDay, checked -> {
            // The state is read again instead of reusing d, so the copy starts from the draft as
            // it stands when the switch fires.
            draft.setValue(DateRangeValue.copy((DateRangeValue) draft.getValue(), null, null, null, null, (Boolean) checked, null, null, 222));
            return kotlin.Unit.INSTANCE;
        }, (NodeHost) host);
        return kotlin.Unit.INSTANCE;
    }
}
