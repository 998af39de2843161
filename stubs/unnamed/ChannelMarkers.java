package unnamed;

/** Stand-in for kotlinx's channel markers. */
public final class ChannelMarkers {
    public static final Object CLOSED = new Object();
}
