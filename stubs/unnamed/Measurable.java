package unnamed;

/** Stand-in for Compose's Measurable. */
public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
