package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AbstractComposeView: the root node of a composition. Once attached it
 * composes its content; a state write schedules a new pass on every composed host.
 */
public abstract class AbstractComposeView extends LayoutView {
    private static final ArrayList<AbstractComposeView> composed = new ArrayList<>();
    private NodeHost composer;
    private boolean scheduled;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract boolean getShouldCreateCompositionOnAttachedToWindow();

    public abstract void composeContent(int flags, NodeHost host);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            if (!composed.contains(this)) composed.add(this);
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composed.remove(this);
        super.onDetachedFromWindow();
    }

    /** Runs one pass over the whole content. */
    public final void recompose() {
        scheduled = false;
        if (composer == null) composer = new NodeHost(getContext());
        composer.compose(this, (host, changed) -> {
            composeContent(0, (NodeHost) host);
            return kotlin.Unit.INSTANCE;
        });
    }

    static void invalidateAll() {
        for (AbstractComposeView host : composed) {
            if (!host.scheduled) {
                host.scheduled = true;
                host.post(host::recompose);
            }
        }
    }
}
