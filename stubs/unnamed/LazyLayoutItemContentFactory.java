package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's LazyLayoutItemContentFactory: the scope and the factory of the layout state. */
public final class LazyLayoutItemContentFactory {
    public final Object scope;
    public final Function0 stateFactory;

    public LazyLayoutItemContentFactory(Object scope, Function0 stateFactory) {
        this.scope = scope;
        this.stateFactory = stateFactory;
    }
}
