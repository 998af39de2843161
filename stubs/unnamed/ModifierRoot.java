package unnamed;

/** Stand-in for the empty Modifier under the name some files use. */
public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public final void applyTo(android.view.View view, NodeParams params) {
    }
}
