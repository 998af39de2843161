package unnamed;

/** Stand-in for the empty Modifier, for Compose (UiModifier) and for Glance (ElementModifier) alike. */
public final class EmptyModifier implements UiModifier, ElementModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public final void applyTo(android.view.View view, NodeParams params) {
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2<Object, Object, ? extends Object> operation) {
        return initial;
    }
}
