package unnamed;

import kotlin.jvm.functions.Function0;

/** Provides the item content factory from a state cell. */
public final class CellValueProvider implements Function0 {
    public final MutableStateCell cell;

    public CellValueProvider(MutableStateCell cell, int kind) {
        this.cell = cell;
    }

    @Override
    public Object invoke() {
        return cell.getValue();
    }
}
