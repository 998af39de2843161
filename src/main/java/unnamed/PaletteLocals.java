package unnamed;

/** The local of the app's colours; by default Material's on-surface roles and a light violet badge. */
public final class PaletteLocals {
    public static final CompositionLocal local = new CompositionLocal(() -> new ColorPalette(ColorUtils.of(0xFF1D1B20), ColorUtils.of(0xFF49454F),
            ColorUtils.of(0xFFE8DEF8), ColorUtils.of(0xFF1D192B)));
}
