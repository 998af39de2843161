/*
 * Re-renders the wrapper with the stored change flags plus bit 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the restart block of SharedTransitionScope. */
public final class WrapperRestartLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final int changed;

    public WrapperRestartLambda(ComposableLambdaImpl content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransitionComposables.RenderWrapper(content, (NodeHost) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
