/*
 * Serves two roles, chosen by the constructor used. The three-argument invoke combines the slot
 * list and the settings into a ScheduleState, while the one-argument invoke writes typed text into
 * the draft held in a MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * Suspend lambda (slots, settings) that makes the free-time screen's state; or, given a draft's
 * state, the setter of its title (kind 20), place (14) or notes (15).
 */
public final class StateUpdater implements Function3, Function1 {
    public final ScheduleViewModel viewModel;
    public final MutableState draft;
    public final int kind;

    /**
     * Leaves draft null, so an object made here supports only the three-argument invoke.
     */
    public StateUpdater(ScheduleViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        this.draft = null;
        this.kind = 0;
    }

    public StateUpdater(MutableState draft, int kind) {
        this.viewModel = null;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        DateRangeValue d = (DateRangeValue) draft.getValue();
        String s = (String) text;
        // Passes the same text to three of copy's parameters and lets kind pick the mask: 252 for
        // 20, 190 for 14, and 126 for any other kind.
        draft.setValue(DateRangeValue.copy(d, s, null, null, null, null, s, s, kind == 20 ? 252 : kind == 14 ? 190 : 126));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object slots, Object value, Object continuation) {
        FreeTimeSettings s = (FreeTimeSettings) value;
        List list = (List) slots;
        // Returns at once without suspending. A minimum duration of exactly one day already counts
        // as multiDay, and an empty slot list sets the last flag.
        return new ScheduleState(s.minDuration, s.amount, s.unit, s.range, s.month, s.onlyEvenings, s.onlyWeekends,
            s.minDuration.compareTo(ScheduleViewModel.oneDay) >= 0, list, list.isEmpty());
    }
}
