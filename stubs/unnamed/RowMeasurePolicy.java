package unnamed;

/** Stand-in for Compose's Row measure policy type under the name some files use. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
