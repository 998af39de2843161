package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/** Kind 2: a tap on the timeline hands its position (a packed Offset) to the callback. */
final class DragHandler implements PointerInputEventHandler {
    final int kind;
    final Function1 onTap;

    DragHandler(int kind, Function1 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((PointerInputScope) scope).detectTaps(onTap);
        return Unit.INSTANCE;
    }
}

/**
 * Dragging up or down a day column picks a time span in quarter hours; it shows as the selection
 * while the finger moves and goes to onRangeSelected (date, span) when it lifts.
 */
final class DragSelectHandler implements PointerInputEventHandler {
    final IntStepRange range;
    final ScreenDensity density;
    final SnapshotState selection;
    final Function2 onRangeSelected;
    final ResultHolder day;

    DragSelectHandler(IntStepRange range, ScreenDensity density, SnapshotState selection, Function2 onRangeSelected, ResultHolder day) {
        this.range = range;
        this.density = density;
        this.selection = selection;
        this.onRangeSelected = onRangeSelected;
        this.day = day;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PointerInputScope pointer = (PointerInputScope) scope;
        int[] anchor = new int[1];
        pointer.detectVerticalDrags(y -> {
            anchor[0] = minuteAt(pointer, (Float) y);
            selection.setValue(new ResultValue(anchor[0], anchor[0] + 15));
            return Unit.INSTANCE;
        }, y -> {
            int minute = minuteAt(pointer, (Float) y);
            selection.setValue(new ResultValue(Math.min(anchor[0], minute), Math.max(anchor[0] + 15, minute)));
            return Unit.INSTANCE;
        }, () -> {
            Object picked = selection.getValue();
            selection.setValue(null);
            if (picked != null) onRangeSelected.invoke(day.date, picked);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The minute at height y of the column, on a quarter hour within the range. */
    private int minuteAt(PointerInputScope pointer, float y) {
        int span = range.last - range.first;
        float fraction = pointer.getHeight() == 0 ? 0f : Math.max(0f, Math.min(1f, y / pointer.getHeight()));
        return range.first + Math.round(fraction * span / 15f) * 15;
    }
}
