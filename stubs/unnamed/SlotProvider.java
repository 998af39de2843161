package unnamed;

/** Stand-in for the holder of a slot builder. */
public final class SlotProvider {
    public final Cam16Matrices builder = new Cam16Matrices();
}
