package unnamed;

/** Stand-in for the packed dp size of an anchor. */
public final class HolderMetrics {
    public static long sizeOf(ContextHolder holder) {
        return holder.size;
    }
}
