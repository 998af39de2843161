package unnamed;

/** Stand-in for Material3's LocalTypography (default: the baseline type scale) and the default text style. */
public final class TypographyLocals {
    public static final TextStyleSpec VALUE = new TextStyleSpec(14.0f, 20.0f, 400);
    public static final CompositionLocal typography = new CompositionLocal(new DefaultFactory(11));
    public static final CompositionLocal local = typography;

    public static final CompositionLocal current = (CompositionLocal) typography;
}
