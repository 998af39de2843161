package unnamed;

/** Stand-in for kotlinx's ChannelResult: the received value or a ClosedOutcome. */
public final class ReceiveOutcome {
    public final Object holder;

    public ReceiveOutcome(Object holder) {
        this.holder = holder;
    }
}
