package unnamed;

import kotlin.Unit;

/** Composable lambdas chosen by kind: 20 re-runs a ComposeHostView's content. */
public final class SwitchedComposable implements Invokable {
    public final int kind;
    public final Object target;
    public final int flags;

    public SwitchedComposable(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 20) {
            ((ComposeHostView) target).composeContent(flags | 1, (NodeHost) composer);
        }
        return Unit.INSTANCE;
    }
}
