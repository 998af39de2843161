package unnamed;

/** Stand-in for Compose's IntSize / IntOffset: two ints packed in a long. */
public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }
}
