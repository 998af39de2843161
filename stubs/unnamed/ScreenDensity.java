package unnamed;

/** Stand-in for Compose's Density: pixels per dp and the font scale. */
public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float getDensity() {
        return density;
    }
}
