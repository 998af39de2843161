package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Suspend lambda (collector, value) of a view model. Kind 0: the calendar's entries of a month; kind 1: the free slots of the settings. */
public final class Subscriber implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ViewModel owner;
    public final int kind;

    public Subscriber(Continuation completion, ViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        if (kind == 0) {
            return kotlinx.coroutines.flow.FlowKt.emitAll((FlowCollector<Object>) collector, CalendarEntries.observe((CalendarViewModel) owner, (java.time.YearMonth) value),
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        Object slots = CommonFreeTime.find((ScheduleViewModel) owner, (FreeTimeSettings) value);
        return ((FlowCollector<Object>) collector).emit(slots, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
