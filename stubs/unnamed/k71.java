package unnamed;

/** Stand-in for androidx.collection's container helpers: the DELETED slot marker; Kotlin's equality check. */
public final class k71 {
    public static final Object M = new Object();

    public static boolean l(Object a, Object b) {
        return CommonUtils.areEqual(a, b);
    }
}
