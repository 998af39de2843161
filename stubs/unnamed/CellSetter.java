package unnamed;

/** Provides the item content factory from a state cell. */
public final class CellSetter implements Provider {
    public final MutableStateCell cell;

    public CellSetter(MutableStateCell cell, int kind) {
        this.cell = cell;
    }

    @Override
    public Object invoke() {
        return cell.getValue();
    }
}
