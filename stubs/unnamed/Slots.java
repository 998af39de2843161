package unnamed;

/** Stand-in for a fixed-size array of slots. */
public final class Slots {
    public final Object[] items;

    public Slots(int size) {
        this.items = new Object[size];
    }
}
