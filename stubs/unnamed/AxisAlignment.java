package unnamed;

/** Stand-in for an arrangement's alignment under the name some files use. */
public final class AxisAlignment {
    public final ArrangementAlignment alignment;

    public AxisAlignment(int kind) {
        this.alignment = new ArrangementAlignment(kind);
    }
}
