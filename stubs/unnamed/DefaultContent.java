package unnamed;

/** Stand-in for Compose's empty content lambda. */
public final class DefaultContent {
    public static final Invokable EMPTY_BLOCK = (composer, changed) -> kotlin.Unit.INSTANCE;
}
