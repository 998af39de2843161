package unnamed;

/** Stand-in for Modifier.fillMaxSize(). */
public final class FillModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();
}
