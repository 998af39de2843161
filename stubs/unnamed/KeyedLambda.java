package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy layout's pinning effect: pins the handle while composed. */
public final class KeyedLambda implements Function1 {
    public final ViewHandle handle;
    public final PrefetchScheduler scheduler;

    public KeyedLambda(ViewHandle handle, LazyLayoutItemContentFactory owner, SubcomposeLayoutState wrapper, PrefetchScheduler scheduler, int kind) {
        this.handle = handle;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope) {
        return handle;
    }
}
