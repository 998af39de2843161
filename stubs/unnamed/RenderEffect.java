package unnamed;

/** Stand-in for Compose's RenderEffect. */
public final class RenderEffect {
}
