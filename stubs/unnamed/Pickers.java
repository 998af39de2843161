package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Stand-in for Material3's DatePicker and TimePicker: the platform pickers, writing into their state. */
public final class Pickers {
    static final Function1 DATE_PICKER = context -> new DatePicker((Context) context);
    static final Function1 TIME_PICKER = context -> new TimePicker((Context) context);

    public static void datePicker(DatePickerState state, NodeHost host) {
        node(host, DATE_PICKER, state, (view, s) -> {
            LocalDate day = Instant.ofEpochMilli(state.selectedMillis().longValue()).atZone(ZoneOffset.UTC).toLocalDate();
            ((DatePicker) view).init(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth(), (picker, y, m, d) ->
                    state.select(LocalDate.of(y, m + 1, d).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void timePicker(TimeFieldState state, NodeHost host) {
        node(host, TIME_PICKER, state, (view, s) -> {
            TimePicker picker = (TimePicker) view;
            picker.setIs24HourView(true);
            picker.setOnTimeChangedListener(null);
            picker.setHour(state.hour());
            picker.setMinute(state.minute());
            picker.setOnTimeChangedListener((p, h, m) -> state.set(h, m));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void node(NodeHost host, Function1 factory, Object state, Function2 setter) {
        host.startNode();
        boolean created = host.inserting;
        if (created) {
            host.createNode(factory);
        } else {
            host.useNode();
        }
        // The setter runs only when the node is first created, so later changes to the state never
        // reach the view, unlike Material3's pickers, which keep showing the state's current
        // value.
        if (created) {
            host.apply(state, setter);
        }
        host.end(true);
    }
}
