package unnamed;

/** Stand-in for Composer.Empty under the name some files use. */
public final class ComposerValues {
    public static final Object EMPTY = ComposerDefaults.empty;
}
