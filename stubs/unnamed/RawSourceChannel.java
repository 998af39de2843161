package unnamed;

/** Stand-in for ktor-io's channel over a raw source: closed with the job's cause. */
public final class RawSourceChannel {
    public Throwable closedCause;
    public boolean closed;

    public static Object closeWith(RawSourceChannel channel, Throwable cause) {
        channel.closed = true;
        channel.closedCause = cause;
        return kotlin.Unit.INSTANCE;
    }
}
