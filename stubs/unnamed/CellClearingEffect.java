package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Disposable effect that clears the cell when the channel goes away. */
public final class CellClearingEffect implements Function1 {
    public final MutableStateCell cell;
    public final InteractionChannel channel;

    public CellClearingEffect(int kind, MutableStateCell cell, InteractionChannel channel) {
        this.cell = cell;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            cell.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
