package unnamed;

/** Stand-in for Material3's LocalColorScheme (default: the baseline light scheme). */
public final class ColorLocals {
    public static final CompositionLocal colors = new CompositionLocal(() -> new ColorScheme(ColorUtils.of(0xFF6750A4),
            ColorUtils.of(0xFFFFFFFF), ColorUtils.of(0xFFFFD8E4), ColorUtils.of(0xFF31111D), ColorUtils.of(0xFF1D1B20),
            ColorUtils.of(0xFF49454F), ColorUtils.of(0xFFB3261E), ColorUtils.of(0xFFCAC4D0), ColorUtils.of(0xFFF7F2FA)));

    public static final CompositionLocal current = (CompositionLocal) colors;
}
