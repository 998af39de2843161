package unnamed;

/** The two colours of the glow background. */
public final class GlowColors {
    public final BoxedColor primary;
    public final BoxedColor secondary;

    public GlowColors(BoxedColor primary, BoxedColor secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
