package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposableLambda: a composable block under a group key, callable with its arity. */
public final class ComposableLambdaImpl implements Function2, Function3, kotlin.jvm.functions.Function4 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /**
     * This opens a replace group under key, where Compose's ComposableLambdaImpl opens a restart
     * group so the block can recompose alone.
     */
    private NodeHost start(Object composer) {
        NodeHost host = (NodeHost) composer;
        host.startReplaceGroup(key);
        return host;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(start(composer), changed);
        ((NodeHost) composer).end(false);
        return result;
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(a, start(composer), changed);
        ((NodeHost) composer).end(false);
        return result;
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, start(composer), changed);
        ((NodeHost) composer).end(false);
        return result;
    }
}
