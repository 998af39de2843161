package unnamed;

/** Stand-in for androidx.collection's container helpers: the DELETED slot marker. */
public final class k71 {
    public static final Object M = new Object();
}
