package unnamed;

/** A prefetch scheduler that runs each request at once. */
public final class RobolectricScheduler implements PrefetchScheduler {
    @Override
    public void schedule(Runnable request) {
        request.run();
    }
}
