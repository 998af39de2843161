package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A tap on a day header: kind 21 hands the day's date to the callback. */
final class DayClickHandler implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ResultHolder day;

    DayClickHandler(int kind, Function1 callback, ResultHolder day) {
        this.kind = kind;
        this.callback = callback;
        this.day = day;
    }

    @Override
    public Object invoke() {
        callback.invoke(day.date);
        return Unit.INSTANCE;
    }
}

/** A tap on an entry's block hands the entry to the callback. */
final class EventClickHandler implements Function0 {
    public final Function1 callback;
    public final Item event;
    public final int kind;

    EventClickHandler(Function1 callback, Item event, int kind) {
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(event);
        return Unit.INSTANCE;
    }
}
