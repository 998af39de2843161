package unnamed;

/** Stand-in for a state flow read for its value. */
public interface StateFlowSource {
    Object getValue();
}
