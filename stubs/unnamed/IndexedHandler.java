package unnamed;

import kotlin.jvm.functions.Function1;

/** Completion handler of the Recomposer's runner job: records the cause and shuts down. */
public final class IndexedHandler implements Function1 {
    public final int kind;
    public final RecomposerCore recomposer;
    public final Throwable cause;

    public IndexedHandler(int kind, RecomposerCore recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object error) {
        // Unlike Compose's Recomposer, which adds the job's own cause to closeCause as suppressed,
        // this stub ignores error.
        synchronized (recomposer.stateLock) {
            recomposer.closeCause = cause;
            recomposer.stateFlow.update(null, RecomposerPhase.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
