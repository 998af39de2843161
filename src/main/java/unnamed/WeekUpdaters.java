/*
 * Each class stores the arguments of one WeekCalendarKt drawing call in final fields. When invoked
 * with a host as its first argument, it makes that same call again, so part of the week view can
 * be redrawn with the inputs it was first drawn with. The second argument is never read. Each
 * invoke passes the stored changed mask with its lowest bit set (changed | 1), so a stored 6 is
 * passed as 7 and a stored 7 stays 7.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;

import kotlin.Unit;

/** Re-runs drawSchedule (kinds 0 and 1). */
final class ScheduleUpdater implements Function2 {
    final WeekState weekState;
    final int changed;

    ScheduleUpdater(WeekState weekState, int changed, int kind) {
        this.weekState = weekState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeekCalendarKt.drawSchedule(weekState, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs drawDayHeaders with the box scope, week, selected date, the scope stored as
 * textAlignment and the day callback, in the order the constructor takes them.
 */
final class DrawHeadersUpdater implements Function2 {
    final SharedScope boxScope;
    final WeekState weekState;
    final LocalDate selectedDate;
    final AnimatedVisibilityScope textAlignment;
    final Function1 onDaySelected;
    final int changed;

    DrawHeadersUpdater(SharedScope boxScope, WeekState weekState, LocalDate selectedDate, AnimatedVisibilityScope textAlignment, Function1 onDaySelected, int changed, int kind) {
        this.boxScope = boxScope;
        this.weekState = weekState;
        this.selectedDate = selectedDate;
        this.textAlignment = textAlignment;
        this.onDaySelected = onDaySelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeekCalendarKt.drawDayHeaders(boxScope, weekState, selectedDate, textAlignment, onDaySelected, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs drawDayColumn for one day. It passes back the day with its entries, the divider flag,
 * the start minute, the range, hourHeight and both callbacks, in constructor order.
 */
final class DayColumnUpdater implements Function2 {
    final ResultHolder day;
    final boolean showDivider;
    final int startMinute;
    final IntStepRange range;
    final float hourHeight;
    final Function1 onEventClick;
    final Function2 onRangeSelected;
    final int changed;

    DayColumnUpdater(ResultHolder day, boolean showDivider, int startMinute, IntStepRange range, float hourHeight, Function1 onEventClick,
            Function2 onRangeSelected, int changed) {
        this.day = day;
        this.showDivider = showDivider;
        this.startMinute = startMinute;
        this.range = range;
        this.hourHeight = hourHeight;
        this.onEventClick = onEventClick;
        this.onRangeSelected = onRangeSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeekCalendarKt.drawDayColumn(day, showDivider, startMinute, range, hourHeight, onEventClick, onRangeSelected, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs drawEventBlock for a single entry with the start minute, hourHeight and click callback
 * it was built with.
 */
final class EventBlockUpdater implements Function2 {
    final Item event;
    final int startMinute;
    final float hourHeight;
    final Function1 onClick;
    final int changed;

    EventBlockUpdater(Item event, int startMinute, float hourHeight, Function1 onClick, int changed, int kind) {
        this.event = event;
        this.startMinute = startMinute;
        this.hourHeight = hourHeight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeekCalendarKt.drawEventBlock(event, startMinute, hourHeight, onClick, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs drawWeek, passing every stored value in the same order the constructor takes them.
 */
final class WeekUpdater implements Function2 {
    final SharedScope boxScope;
    final CalendarState calendarState;
    final WeekState weekState;
    final AnimatedVisibilityScope textAlignment;
    final float hourHeight;
    /**
     * The fields are grouped by type, not in constructor order. The constructor and invoke both
     * use the order onTimelineGesture, onPreviousWeek, onNextWeek, onReturnToSelected,
     * onDaySelected, onEventClick, onRangeSelected, so a new callback must keep that order in both
     * places.
     */
    final Function1 onTimelineGesture, onDaySelected, onEventClick;
    final Function0 onPreviousWeek, onNextWeek, onReturnToSelected;
    final Function2 onRangeSelected;
    final int changed;

    WeekUpdater(SharedScope boxScope, CalendarState calendarState, WeekState weekState, AnimatedVisibilityScope textAlignment, float hourHeight,
            Function1 onTimelineGesture, Function0 onPreviousWeek, Function0 onNextWeek, Function0 onReturnToSelected, Function1 onDaySelected,
            Function1 onEventClick, Function2 onRangeSelected, int changed) {
        this.boxScope = boxScope;
        this.calendarState = calendarState;
        this.weekState = weekState;
        this.textAlignment = textAlignment;
        this.hourHeight = hourHeight;
        this.onTimelineGesture = onTimelineGesture;
        this.onPreviousWeek = onPreviousWeek;
        this.onNextWeek = onNextWeek;
        this.onReturnToSelected = onReturnToSelected;
        this.onDaySelected = onDaySelected;
        this.onEventClick = onEventClick;
        this.onRangeSelected = onRangeSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeekCalendarKt.drawWeek(boxScope, calendarState, weekState, textAlignment, hourHeight, onTimelineGesture, onPreviousWeek, onNextWeek,
                onReturnToSelected, onDaySelected, onEventClick, onRangeSelected, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs drawTimeline with the week, hourHeight, the gesture and entry callbacks, and the range
 * callback.
 */
final class TimelineUpdater implements Function2 {
    final WeekState weekState;
    final float hourHeight;
    final Function1 onTimelineGesture, onEventClick;
    final Function2 onRangeSelected;
    final int changed;

    TimelineUpdater(WeekState weekState, float hourHeight, Function1 onTimelineGesture, Function1 onEventClick, Function2 onRangeSelected, int changed) {
        this.weekState = weekState;
        this.hourHeight = hourHeight;
        this.onTimelineGesture = onTimelineGesture;
        this.onEventClick = onEventClick;
        this.onRangeSelected = onRangeSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeekCalendarKt.drawTimeline(weekState, hourHeight, onTimelineGesture, onEventClick, onRangeSelected, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Re-runs drawCurrentTimeMarker with the stored ResultValue, start minute and hourHeight.
 */
final class CurrentTimeMarkerUpdater implements Function2 {
    final ResultValue selection;
    final int startMinute;
    final float hourHeight;
    final int changed;

    CurrentTimeMarkerUpdater(ResultValue selection, int startMinute, float hourHeight, int changed) {
        this.selection = selection;
        this.startMinute = startMinute;
        this.hourHeight = hourHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WeekCalendarKt.drawCurrentTimeMarker(selection, startMinute, hourHeight, (NodeHost) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
