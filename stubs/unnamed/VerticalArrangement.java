package unnamed;

/** Stand-in for Compose's vertical Arrangement: children spaced apart, the rest of the room split by bias. */
public final class VerticalArrangement {
    public static final VerticalArrangement TOP = new VerticalArrangement(0.0f, -1.0f);
    public final float space;
    public final float bias;

    public VerticalArrangement(float space, float bias) {
        this.space = space;
        this.bias = bias;
    }

    public final float spacing() {
        return space;
    }

    public final void arrange(ParamsFactory scope, int totalSize, int[] sizes, int[] outPositions) {
        int gap = scope.roundToPx(space);
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = used;
            used += sizes[i] + (i < sizes.length - 1 ? gap : 0);
        }
        int shift = BiasAlignment.align(bias, Math.max(0, totalSize - used));
        for (int i = 0; i < sizes.length; i++) outPositions[i] += shift;
    }
}
