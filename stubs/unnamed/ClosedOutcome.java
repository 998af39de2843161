package unnamed;

/** Stand-in for kotlinx's ChannelResult.Closed. */
public final class ClosedOutcome {
    public final Throwable cause;

    public ClosedOutcome(Throwable cause) {
        this.cause = cause;
    }
}
