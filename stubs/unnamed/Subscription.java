package unnamed;

/** Stand-in for a snapshot-flow subscription. */
public final class Subscription {
}
