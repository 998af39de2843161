package unnamed;

/** Stand-in for Compose's CubicBezierEasing: the two control points. */
public final class CubicCurve {
    public final float a, b, c, d;

    public CubicCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
