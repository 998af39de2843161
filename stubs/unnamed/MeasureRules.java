package unnamed;

/** Stand-in for a MeasurePolicy under the name some files use. */
public interface MeasureRules extends MeasurePolicy {
}
