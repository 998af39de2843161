package unnamed;

/** Stand-in for Compose's Composer.Empty: what an unwritten slot holds. */
public final class ComposerDefaults {
    public static final EmptyMarker empty = new EmptyMarker();
}
