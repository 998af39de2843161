package unnamed;

/** Stand-in for Material3's LocalColorScheme. */
public final class ColorLocals {
    public static final CompositionLocal colors = new CompositionLocal(() -> new ColorScheme(ColorUtils.of(0xFF6750A4),
            ColorUtils.of(0xFFFFFFFF), ColorUtils.of(0xFF1D1B20), ColorUtils.of(0xFF49454F), ColorUtils.of(0xFFCAC4D0)));
}
