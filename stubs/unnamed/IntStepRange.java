package unnamed;

/** Stand-in for Kotlin's IntProgression: first to last (inclusive) by step. */
public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Keeps last unrounded and allows step 0, unlike Kotlin's IntProgression.
     */
    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntStepRange && ((IntStepRange) o).first == first && ((IntStepRange) o).last == last && ((IntStepRange) o).step == step;
    }

    @Override
    public int hashCode() {
        return (first * 31 + last) * 31 + step;
    }

    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
