package unnamed;

import kotlin.jvm.functions.Function0;

/** Observer block that stores the scope's current job in a holder. */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Holder holder;
    public final ActiveTrackingNode scope;

    public IndexedCallback(int kind, Holder holder, ActiveTrackingNode scope) {
        this.kind = kind;
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        holder._value = scope.job;
        return kotlin.Unit.INSTANCE;
    }
}
