package unnamed;

/** Stand-in for slot parameters: their configuration. */
public final class SlotParams {
    public final SlotConfig config;

    public SlotParams(SlotConfig config) {
        this.config = config;
    }
}
