package unnamed;

import kotlin.jvm.functions.Function2;

/** The coroutine a ActiveTrackingNode starts when it becomes active: it refreshes the scope's state. */
public final class ScopeLauncher implements Function2 {
    public final ActiveTrackingNode scope;
    public final int kind;

    public ScopeLauncher(ActiveTrackingNode scope, Object completion, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.refreshState();
        return kotlin.Unit.INSTANCE;
    }
}
