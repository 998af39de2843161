package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    /**
     * Builds a new policy each time, where Compose reuses cached ones.
     */
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
