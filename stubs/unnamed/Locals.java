package unnamed;

/** Stand-in for LocalView. */
public final class Locals {
    /**
     * When nothing provides it, this stub gives null, unlike Compose's LocalView, which throws.
     */
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(() -> null);
}
