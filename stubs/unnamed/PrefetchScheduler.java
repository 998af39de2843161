package unnamed;

/** Stand-in for a lazy layout's prefetch scheduler. */
public interface PrefetchScheduler {
    void schedule(Runnable request);
}
