package unnamed;

/** Stand-in for the modifier that ties a pinned-item handle to the layout. */
public final class HandleWrapper implements ModifierChain {
    public final ViewHandle handle;

    public HandleWrapper(ViewHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void applyTo(android.view.View view, NodeParams params) {
    }
}
