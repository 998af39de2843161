package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** Stand-in for kotlinx's buffered channel: its counter and its close cause. */
public final class ChannelBuffer {
    public static final AtomicLongFieldUpdater<ChannelBuffer> counterUpdater = AtomicLongFieldUpdater.newUpdater(ChannelBuffer.class, "counter");
    public volatile long counter;
    public Throwable closeCause;

    public final Throwable receiveException() {
        return closeCause != null ? closeCause : new java.util.NoSuchElementException("Channel was closed");
    }
}
