package unnamed;

/** Stand-in for Kotlin's IntProgression: first to last (inclusive) by step. */
public final class IntSpan implements IntSteps {
    public final IntStepRange range;

    public IntSpan(int first, int last, int step) {
        this.range = new IntStepRange(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return range.iterator();
    }
}
