package unnamed;

/** Stand-in for Compose's Box measure-policy factory. */
public final class BoxLayout {
    public static MeasurePolicy measurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
