package unnamed;

/** Stand-in for a fixed-size array of slots. */
public final class Slots {
    public final Object[] items;

    public Slots(int size) {
        this.items = new Object[size];
    }

    /** What an unwritten slot holds, under the name some files use. */
    public static final EmptyValue empty = ComposerDefaults.empty;
}
