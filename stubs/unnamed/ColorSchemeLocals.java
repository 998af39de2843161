package unnamed;

/** Stand-in for Material3's LocalColorScheme under the name some files use. */
public final class ColorSchemeLocals {
    public static final CompositionLocal local = ColorLocals.colors;
}
