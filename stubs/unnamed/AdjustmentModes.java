package unnamed;

/** Stand-in for foundation's SelectionAdjustment. */
public final class AdjustmentModes {
    public static final Object standard = "None";
}
