package unnamed;

/** Stand-in for Compose's materializeModifier: the elements here need no composition of their own. */
public final class ModifierMaterializer {
    public static ModifierChain materialize(NodeHost host, Modifier modifier) {
        return ModifierChain.of(modifier);
    }
}
