package unnamed;

/** Stand-in for Compose's materializeModifier under the name some files use. */
public final class ModifierHelpers {
    public static Modifier materialize(NodeHost host, Modifier modifier) {
        return ModifierMaterializer.materialize(host, modifier);
    }
}
