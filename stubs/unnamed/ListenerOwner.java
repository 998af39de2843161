package unnamed;

/** Stand-in for the pooling-container listener of a view. */
public final class ListenerOwner {
}
