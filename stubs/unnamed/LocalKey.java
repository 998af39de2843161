package unnamed;

/** Stand-in for Compose's CompositionLocal under the name some files use (its default may be null). */
public final class LocalKey extends CompositionLocal {
    public LocalKey(Provider defaultValue) {
        super(defaultValue);
    }
}
