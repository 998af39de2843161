package unnamed;

/** Stand-in for Compose's Density: pixels per dp. */
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public final float getDensity() {
        return density;
    }
}
