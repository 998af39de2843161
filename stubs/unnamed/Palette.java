package unnamed;

/** Stand-in for Compose's Color.Black as the base colour of icons. */
public final class Palette {
    public static final long BASE = 0xFF000000L << 32;
}
