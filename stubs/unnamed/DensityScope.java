package unnamed;

/** Stand-in for Compose's Density: dp to px. */
public final class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public final float dpToPx(float dp) {
        return dp * density;
    }
}
