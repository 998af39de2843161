package unnamed;

/** Stand-in for Material3's LocalContentColor (black unless provided). */
public final class ContentColorLocals {
    public static final CompositionLocal local = new CompositionLocal(() -> new BoxedColor(0xFF000000L << 32));
}
