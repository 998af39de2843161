/*
 * Unlike Kotlin's EmptyList, this stub is neither RandomAccess nor Serializable.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's EmptyList. */
public final class EmptyList extends AbstractList<Object> {
    public static final EmptyList EMPTY = new EmptyList();
    public static final EmptyList DEFAULT = EMPTY;

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
