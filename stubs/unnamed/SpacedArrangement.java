package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy: children space apart, the rest of the room goes by the alignment. */
public final class SpacedArrangement implements VerticalArrangement, RowArrangement {
    public final float space;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public final float spacing() {
        return space;
    }

    @Override
    public final void arrange(ParamsFactory scope, int totalSize, int[] sizes, int[] outPositions) {
        int gap = scope.roundToPx(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = used;
            used += sizes[i] + (i < sizes.length - 1 ? gap : 0);
        }
        int shift = BoxAlignment.align(alignment.bias, Math.max(0, totalSize - used));
        for (int i = 0; i < sizes.length; i++) outPositions[i] += shift;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space && ((SpacedArrangement) o).alignment.bias == alignment.bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(space) * 31 + Float.hashCode(alignment.bias);
    }
}
