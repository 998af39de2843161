package unnamed;

/** Stand-in for Compose's Offset: two floats packed in a long. */
public final class PackedFloatPair {
    public final long packed;

    public PackedFloatPair(long packed) {
        this.packed = packed;
    }
}
