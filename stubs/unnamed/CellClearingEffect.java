package unnamed;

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
        return (Provider) () -> {
            cell.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
