/*
 * Shares two cubic easing curves as constants, each built once when the class loads, so every
 * reader gets the same instance.
 */
package unnamed;

public abstract class EasingCurves {
    /**
     * Assigned once in the static block below and never reassigned, since the field is final.
     */
    public static final CubicCurve emphasizedEasing;
    public static final CubicCurve standardEasing;

    static {
        new CubicCurve(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicCurve(0.3F, 0.0F, 0.8F, 0.15F);
        emphasizedEasing = new CubicCurve(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicCurve(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicCurve(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicCurve(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicCurve(0.0F, 0.0F, 1.0F, 1.0F);
        standardEasing = new CubicCurve(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicCurve(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicCurve(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
