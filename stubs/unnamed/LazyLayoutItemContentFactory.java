package unnamed;

/** Stand-in for Compose's LazyLayoutItemContentFactory: the scope and the factory of the layout state. */
public final class LazyLayoutItemContentFactory {
    public final Object scope;
    public final Provider stateFactory;

    public LazyLayoutItemContentFactory(Object scope, Provider stateFactory) {
        this.scope = scope;
        this.stateFactory = stateFactory;
    }
}
