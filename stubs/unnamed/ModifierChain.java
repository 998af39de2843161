package unnamed;

/** Stand-in for Compose's Modifier under the name some files use. */
public interface ModifierChain extends UiModifier {
    @Override
    default ModifierChain then(Modifier other) {
        return of(UiModifier.super.then(other));
    }

    static ModifierChain of(Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : modifier::applyTo;
    }
}
