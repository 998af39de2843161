package unnamed;

/** Stand-in for Compose's single-subscription snapshot-flow manager. */
public final class SubscriptionManager {
    public Subscription subscription;
    public ObjectSet watchSet;
    public Object soleWatchedObject;
}
