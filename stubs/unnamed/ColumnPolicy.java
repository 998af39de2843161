package unnamed;

/** Stand-in for a column's MeasurePolicy under the name some files use. */
public interface ColumnPolicy extends MeasurePolicy {
}
