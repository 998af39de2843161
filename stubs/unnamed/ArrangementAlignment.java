package unnamed;

/** Stand-in for the alignment of Arrangement.spacedBy: kind 0 the start of a row, 1 the top of a column. */
public final class ArrangementAlignment {
    public final int kind;
    public final float bias;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
        this.bias = -1.0f;
    }

    /** For a when without a match, which cannot happen. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
