package unnamed;

/** Stand-in for the companion object that Defaults exposes. */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();
}
