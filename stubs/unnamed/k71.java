package unnamed;

/** Stand-in for androidx.collection's container helpers (the DELETED slot marker), Kotlin's equality check and Glance's cornerRadius. */
public final class k71 {
    public static final Object M = new Object();

    public static boolean l(Object a, Object b) {
        return CommonUtils.areEqual(a, b);
    }

    public static uw0 u(uw0 modifier, float radius) {
        return modifier.d(new CornerElement(radius));
    }
}
