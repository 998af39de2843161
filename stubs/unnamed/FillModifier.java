package unnamed;

/** Stand-in for Compose's fillMaxSize modifier. */
public final class FillModifier implements ModifierChain {
    @Override
    public final void applyTo(android.view.View view, NodeParams params) {
        params.fillWidth = true;
        params.fillHeight = true;
    }
}
