package unnamed;

/** Stand-in for Kotlin's IntIterator. */
public abstract class IntIteratorBase implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
