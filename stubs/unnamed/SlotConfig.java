package unnamed;

/** Stand-in for a slot configuration: its content. */
public final class SlotConfig {
    public final Object content;

    public SlotConfig(Object content) {
        this.content = content;
    }
}
