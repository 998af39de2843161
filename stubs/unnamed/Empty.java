package unnamed;

/** Stand-in for Composer.Empty under the name some files use. */
public final class Empty {
    public static final EmptyValue VALUE = (EmptyValue) ComposerDefaults.empty;
}
