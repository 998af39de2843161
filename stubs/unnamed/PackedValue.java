package unnamed;

/** Stand-in for a packed (two-float) animation value. */
public final class PackedValue {
    public final long raw;

    public PackedValue(long raw) {
        this.raw = raw;
    }
}
