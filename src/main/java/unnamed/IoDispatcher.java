/*
 * Coroutine dispatcher that reports itself as Dispatchers.IO and hands every block to the shared
 * scheduler, passing true as the second argument, while the third argument tells a plain dispatch
 * (false) from a yield dispatch (true).
 */
package unnamed;

public final class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        SchedulerHost.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        SchedulerHost.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        Parallelism.check(parallelism);
        // Below the scheduler's maximum pool size the base class builds a limited view; at or
        // above it this dispatcher itself is returned, or wrapped only so that it carries the
        // given name.
        if (parallelism < SchedulerConfig.maxPoolSize) {
            return super.limitedParallelism(parallelism, name);
        }
        if (name != null) {
            return new NamedDispatcher(this, name);
        }
        return this;
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
