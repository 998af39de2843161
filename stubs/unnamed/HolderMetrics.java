package unnamed;

/** Stand-in for the packed dp size of an anchor. */
public final class HolderMetrics {
    public static long sizeOf(PopupAnchor holder) {
        return holder.size;
    }
}
