package unnamed;

/** Stand-in for Compose's Modifier companion (the empty modifier) under the name some files use. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void applyTo(android.view.View view, NodeParams params) {
    }
}
