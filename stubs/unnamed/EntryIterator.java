package unnamed;

/** Stand-in for the iterator over a List from an index. */
public final class EntryIterator implements java.util.Iterator<Object> {
    private final java.util.List<?> list;
    private int index;

    public EntryIterator(int index, java.util.List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
