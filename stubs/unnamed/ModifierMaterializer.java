package unnamed;

/** Stand-in for Compose's materializeModifier: the elements here need no composition of their own. */
public final class ModifierMaterializer {
    public static Flow materialize(NodeHost host, Modifier modifier) {
        return Flow.of(modifier);
    }
}
