package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's DefaultScheduler: hands blocks to the real Dispatchers.IO. */
public final class SchedulerHost {
    public static final SchedulerHost INSTANCE = new SchedulerHost();
    public final Scheduler scheduler = new Scheduler();

    public static final class Scheduler {
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}

/** Stand-in for kotlinx's pool limits: the most threads the scheduler can run. */
final class SchedulerConfig {
    static final int maxPoolSize = (1 << 21) - 2;
}

/** Stand-in for kotlinx's checkParallelism. */
final class Parallelism {
    static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}

/** Stand-in for kotlinx's NamedDispatcher: the same dispatcher under a name. */
final class NamedDispatcher extends CoroutineDispatcher {
    final CoroutineDispatcher dispatcher;
    final String name;

    NamedDispatcher(CoroutineDispatcher dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return name;
    }
}
