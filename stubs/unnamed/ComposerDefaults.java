package unnamed;

/** Stand-in for Compose's Composer.Empty: what an unwritten slot holds. */
public final class ComposerDefaults {
    public static final EmptyValue empty = new EmptyValue();
}
