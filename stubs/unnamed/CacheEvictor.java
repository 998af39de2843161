package unnamed;

/** Stand-in for the restart block of SharedTransitionLayout. */
public final class CacheEvictor implements Invokable {
    public final Modifier modifier;
    public final tx content;
    public final int changed;

    public CacheEvictor(Modifier modifier, tx content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransitionComposables.RenderScreen(modifier, content, (NodeHost) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
