package unnamed;

/** Stand-in for Compose's Modifier under the name some files use. */
public interface UiModifier extends Modifier {
    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : modifier::applyTo;
    }
}
