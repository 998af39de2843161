/*
 * A mutable iterator over the destinations held in a NavGraph's nodes SparseArrayCompat, walking
 * values by index. remove clears the current destination's parent and marks its slot deleted.
 * cursor starts at -1 and holds the index of the last returned value. canRemove allows one remove
 * per next() call.
 */
package unnamed;

import java.util.Iterator;

public final class ObservableListIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public boolean canRemove;
    public final NavGraph owner;
    public int cursor;

    public ObservableListIterator(NavGraph owner) {
        super();
        this.owner = owner;
        this.cursor = -1;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on every call, not cached. With 3 nodes and cursor at -1, this stays
        // true until cursor reaches 2.
        return cursor + 1 < ((SparseArrayCompat) owner.nodes).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            canRemove = true;
            // The pre-increment moves cursor onto the slot being returned, which is the slot
            // remove later acts on.
            return (RouteDestination) ((SparseArrayCompat) owner.nodes).valueAt(++cursor);
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // The destination's parent link is cleared before its slot is marked, so the removed
            // node no longer points at this graph.
            SparseArrayCompat nodes = (SparseArrayCompat) owner.nodes;
            ((RouteDestination) nodes.valueAt(cursor)).parent = null;
            int index = cursor;
            // The slot is marked with the LibraryHelpers.DELETED sentinel instead of shrinking the array; g is set
            // only when the slot was still live.
            Object[] values = nodes.values;
            Object current = values[index];
            Object deleted = LibraryHelpers.DELETED;
            if (current != deleted) {
                values[index] = deleted;
                nodes.garbage = true;
            }
            // cursor steps back one and canRemove is cleared, so a second remove() without a new
            // next() reaches the throw helper.
            index--;
            cursor = index;
            canRemove = false;
            return;
        }
        ThrowHelpers.throwIllegalState("You must call next() before you can remove an element");
    }
}
