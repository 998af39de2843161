/*
 * Draws one field of a date-range draft as a text button. invoke reads the current draft and
 * formats its date, start time or end time. The button's click stores kind into picker, so the
 * matching picker can open.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The draft's day (kind 0), start (1) or end (2) as a button that opens its picker. */
public final class FormRowContent implements Function2 {
    public final MutableState picker;
    public final MutableState draft;
    public final int kind;

    public FormRowContent(MutableState picker, MutableState draft, int kind) {
        this.picker = picker;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host, Object changed) {
        DateRangeValue d = (DateRangeValue) draft.getValue();
        // Any kind other than 0 or 1 shows the end time.
        String text = kind == 0 ? d.date.format(DateRangeFormatter.shortDateFormat)
                : (kind == 1 ? d.startTime : d.endTime).format(DateRangeFormatter.timeFormat);
        Buttons.textButton(() -> {
            picker.setValue(kind);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, ComposableParts.label(text), (NodeHost) host, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
