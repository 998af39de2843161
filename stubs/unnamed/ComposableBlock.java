package unnamed;

/** Stand-in for Compose's ComposableLambda: a composable body, called with or without a receiver scope. */
public final class ComposableBlock implements Invokable, ThreeArgFunction {
    public final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object host, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(host, changed);
    }

    /** A body without a receiver ignores the scope. */
    @Override
    public Object invoke(Object scope, Object host, Object changed) {
        call(block, scope, (NodeHost) host);
        return kotlin.Unit.INSTANCE;
    }

    /** Calls a slot's content, whichever form it has. */
    static void call(Object content, Object scope, NodeHost host) {
        if (content instanceof ComposableBlock) {
            content = ((ComposableBlock) content).block;
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, host, 0);
        } else if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(host, 0);
        }
    }
}
