package unnamed;

/** Stand-in for the coordinates a bring-into-view request comes from. */
public final class PlacementHelper {
    public final long offset;

    public PlacementHelper(long offset) {
        this.offset = offset;
    }
}
