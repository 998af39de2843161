package unnamed;

import kotlin.jvm.functions.Function2;

/** The lazy layout's measure block, handed the owner. */
public final class HandlerLambda implements Function2 {
    public final LazyLayoutItemContentFactory owner;
    public final LazyLayoutMeasurePolicy handler;

    public HandlerLambda(int kind, LazyLayoutItemContentFactory owner, LazyLayoutMeasurePolicy handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return handler.measure(scope, (Long) constraints);
    }
}
