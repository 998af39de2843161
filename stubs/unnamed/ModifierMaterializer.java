package unnamed;

/** Stand-in for Compose's materializeModifier: the elements here need no composition of their own. */
public final class ModifierMaterializer {
    public static Modifier materialize(NodeHost host, Modifier modifier) {
        return modifier;
    }
}
