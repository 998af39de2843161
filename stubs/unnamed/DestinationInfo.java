package unnamed;

/** Stand-in for a destination's identity. */
public final class DestinationInfo {
    public final int id;

    public DestinationInfo(int id) {
        this.id = id;
    }
}
