package unnamed;

/** Stand-in for ktor's websocket outgoing frame channel. */
public final class FrameChannel {
    public final java.util.ArrayList<byte[]> sent = new java.util.ArrayList<>();
}
