package unnamed;

/** Stand-in for compose-animation's SharedTransitionLayout body: a Box holding the content. */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public ScreenContentLambda(Modifier modifier, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object layoutModifier, Object composer, Object changed) {
        NodeHost host = (NodeHost) composer;
        host.layout(new BoxPolicy(BoxAlignment.TOP_START, false), modifier.then((Modifier) layoutModifier),
                () -> content.invoke(scope, host, 0));
        return kotlin.Unit.INSTANCE;
    }
}
