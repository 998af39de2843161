package unnamed;

/** Stand-in for Compose's MutableVector. */
public final class VectorList {
    public Object[] content = new Object[16];
    public int size;

    /**
     * Returns nothing, unlike MutableVector.add, which returns true.
     */
    public final void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = item;
    }

    public final Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
