package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's LongProgressionIterator with step 1: first..last inclusive. */
public final class LongStepIterator implements Iterator {
    public final long last;
    public boolean hasMore;
    public long next;

    /**
     * The step is fixed at 1, while Kotlin's iterator takes a step argument.
     */
    public LongStepIterator(long first, long last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        return nextLong();
    }

    public long nextLong() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        long value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
