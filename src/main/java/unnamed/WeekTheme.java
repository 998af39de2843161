/*
 * Defines the colour sets the calendar draws with. A composition local supplies a default theme,
 * and LocalTheme.of rebuilds that theme with session colours. of starts from the default and
 * replaces your set. When a partner is known, it also replaces the partner's set and name; the
 * overlap background, selection and shared colours always stay at their defaults.
 */
package unnamed;

/** The colours of one kind of entry: stripe and dot, block, selected block. */
final class ColorSet {
    public final long accent;
    public final long background;
    public final long highlight;

    ColorSet(long accent, long background, long highlight) {
        this.accent = accent;
        this.background = background;
        this.highlight = highlight;
    }
}

/** The calendar's own colours beside the Material ones. */
final class ThemeValues {
    public final long overlapBackground;
    public final ColorSet selection;
    public final ColorSet you;
    public final ColorSet partner;
    public final ColorSet shared;
    public final String partnerName;

    ThemeValues(long overlapBackground, ColorSet selection, ColorSet you, ColorSet partner, ColorSet shared, String partnerName) {
        this.overlapBackground = overlapBackground;
        this.selection = selection;
        this.you = you;
        this.partner = partner;
        this.shared = shared;
        this.partnerName = partnerName;
    }
}

final class LocalTheme {
    /**
     * The default is a lambda that builds a new ThemeValues on each call, and of invokes it to get
     * its base values.
     */
    public static final CompositionLocal theme = new CompositionLocal(() -> new ThemeValues(ColorUtils.of(0xFFF1EEF6),
            new ColorSet(ColorUtils.of(0xFF6750A4), ColorUtils.of(0x336750A4), ColorUtils.of(0x556750A4)),
            new ColorSet(ColorUtils.of(0xFF1E88E5), ColorUtils.of(0xFFBBDEFB), ColorUtils.of(0xFF90CAF9)),
            new ColorSet(ColorUtils.of(0xFFFB8C00), ColorUtils.of(0xFFFFE0B2), ColorUtils.of(0xFFFFCC80)),
            new ColorSet(ColorUtils.of(0xFF8E24AA), ColorUtils.of(0xFFE1BEE7), ColorUtils.of(0xFFCE93D8)), "Die andere Person"));

    /** The theme with both people's colours from the session: each person's hue in degrees. */
    static ThemeValues of(int youHue, PartnerInfo partner) {
        ThemeValues base = (ThemeValues) theme.defaultValue.invoke();
        return new ThemeValues(base.overlapBackground, base.selection, person(youHue),
                partner == null ? base.partner : person(partner.hue), base.shared, partner == null ? base.partnerName : partner.name);
    }

    private static ColorSet person(int hue) {
        // All three shades come from one hue in degrees, divided by 360 for the 0 to 1 scale
        // HSBtoRGB takes; hue 210, for example, becomes 0.583. Saturation and brightness then give
        // a strong accent, a pale block and a highlight in between.
        return new ColorSet(ColorUtils.of(java.awt.Color.HSBtoRGB(hue / 360f, 0.85f, 0.9f)),
                ColorUtils.of(java.awt.Color.HSBtoRGB(hue / 360f, 0.25f, 1f)), ColorUtils.of(java.awt.Color.HSBtoRGB(hue / 360f, 0.45f, 0.98f)));
    }
}
