package unnamed;

/** Stand-in for Kotlin's IntProgressionIterator. */
public final class IntStepIterator extends IntIteratorBase {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    @Override
    public int nextInt() {
        // Past the end this repeats last; Kotlin's throws NoSuchElementException.
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }
}
