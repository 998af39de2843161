package unnamed;

import java.util.List;

/** Suspend lambda (slots, settings) that makes the free-time screen's state. */
public final class StateUpdater implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ScheduleViewModel viewModel;

    public StateUpdater(ScheduleViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object slots, Object value, Object continuation) {
        TimerState s = (TimerState) value;
        List list = (List) slots;
        return new ScheduleState(s.minDuration, s.amount, s.unit, s.range, s.month, s.onlyEvenings, s.onlyWeekends,
            s.minDuration.compareTo(ScheduleViewModel.oneDay) >= 0, list, list.isEmpty());
    }
}
