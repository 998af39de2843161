package unnamed;

/** Stand-in for Compose's Modifier under the name some files use. */
public interface Flow extends UiModifier {
    @Override
    default Flow then(Modifier other) {
        return of(UiModifier.super.then(other));
    }

    static Flow of(Modifier modifier) {
        return modifier instanceof Flow ? (Flow) modifier : modifier::applyTo;
    }
}
