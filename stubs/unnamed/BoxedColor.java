package unnamed;

/** Stand-in for Compose's Color as an object: the packed colour value. */
public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedColor && ((BoxedColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
