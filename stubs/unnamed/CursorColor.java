package unnamed;

/** Stand-in for a cursor brush colour; 16 is unspecified. */
public final class CursorColor {
    public final long value;

    public CursorColor(long value) {
        this.value = value;
    }
}
