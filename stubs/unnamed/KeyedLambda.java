package unnamed;

/** The lazy layout's pinning effect: pins the handle while composed. */
public final class KeyedLambda implements UnaryFunction {
    public final ViewHandle handle;
    public final PrefetchScheduler scheduler;

    public KeyedLambda(ViewHandle handle, LazyLayoutItemContentFactory owner, ProviderWrapper wrapper, PrefetchScheduler scheduler, int kind) {
        this.handle = handle;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope) {
        return handle;
    }
}
