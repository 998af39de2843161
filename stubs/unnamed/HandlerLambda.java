package unnamed;

/** The lazy layout's measure block, handed the owner. */
public final class HandlerLambda implements Invokable {
    public final DensityOwner owner;
    public final ClickHandler handler;

    public HandlerLambda(int kind, DensityOwner owner, ClickHandler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return handler.measure(scope, (Long) constraints);
    }
}
