package unnamed;

/** Stand-in for ColumnScope.align; the columns here place every child by their own alignment. */
public final class AlignModifier implements UiModifier {
    public final HorizontalAlign align;

    public AlignModifier(HorizontalAlign align) {
        this.align = align;
    }

    @Override
    public final void applyTo(android.view.View view, NodeParams params) {
    }
}
