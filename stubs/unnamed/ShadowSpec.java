package unnamed;

/** Stand-in for Compose's shadow modifier settings. */
public final class ShadowSpec {
    public final OutlineShape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public ShadowSpec(OutlineShape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
