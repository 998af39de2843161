package unnamed;

/** Stand-in for the event that ends a subscription. */
public final class Unsubscribe {
    public final Subscription subscription;

    public Unsubscribe(Subscription subscription) {
        this.subscription = subscription;
    }
}
