package unnamed;

/** A prefetch scheduler that runs each request at once. */
public final class ImmediatePrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedule(Runnable request) {
        request.run();
    }
}
