package unnamed;

/** Stand-in for a channel that can be cancelled. */
public interface ChannelHandle {
    void cancel(Throwable cause);
}
