package unnamed;

/** Stand-in for Kotlin's EnumEntries: an enum's constants in order. */
public final class EntryList extends java.util.AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
