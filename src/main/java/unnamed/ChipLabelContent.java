/*
 * Draws a chip's text, choosing it by kind: kind 14 shows a DurationUnit's label, and every other
 * kind treats value as an optional YearMonth.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.time.YearMonth;

/** Chip labels: kind 14 a duration unit, kind 15 the chosen month ("Monat" while none is). */
public final class ChipLabelContent implements Function2 {
    public final int kind;
    public final Object value;

    public ChipLabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object host, Object changed) {
        // Any kind other than 14 takes the month branch: a null value shows "Monat", and a month
        // is formatted with DateRangeFormatter.monthYearFormat.
        String label = kind == 14 ? ((DurationUnit) value).label : value == null ? "Monat" : ((YearMonth) value).format(DateRangeFormatter.monthYearFormat);
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (NodeHost) host, 0, 0, 131071);
        return kotlin.Unit.INSTANCE;
    }
}
