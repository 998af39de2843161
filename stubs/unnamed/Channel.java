package unnamed;

/** Stand-in for an interaction channel: the events sent to it, in order. */
public final class Channel {
    public final java.util.ArrayList<Object> events = new java.util.ArrayList<>();
}
