package unnamed;

/** Stand-in for the holder of a slot builder. */
public final class SlotProvider {
    public final SlotBuilder builder = new SlotBuilder();
}
