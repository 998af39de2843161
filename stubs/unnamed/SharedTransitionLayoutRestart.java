package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of SharedTransitionLayout. */
public final class SharedTransitionLayoutRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SharedTransitionLayoutRestart(Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 on as it is; Compose restart blocks first pass it through
        // updateChangedFlags.
        TransitionComposables.RenderScreen(modifier, content, (NodeHost) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
