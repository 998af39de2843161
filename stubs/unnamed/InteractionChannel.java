package unnamed;

/** Stand-in for an interaction channel: the events sent to it, in order. */
public final class InteractionChannel {
    public final java.util.ArrayList<Object> events = new java.util.ArrayList<>();
}
