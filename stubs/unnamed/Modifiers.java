package unnamed;

/** Stand-in for materializeModifier under the name some files use. */
public final class Modifiers {
    public static UiModifier materialize(NodeHost host, UiModifier modifier) {
        return UiModifier.of(ModifierMaterializer.materialize(host, modifier));
    }
}
