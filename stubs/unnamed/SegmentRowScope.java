package unnamed;

/** Stand-in for Material3's SingleChoiceSegmentedButtonRowScope. */
public interface SegmentRowScope {
}
