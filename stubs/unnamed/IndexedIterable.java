package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;

/** Stand-in for Kotlin's IndexingIterable (withIndex): the iterator factory's items with their positions. */
public final class IndexedIterable implements Iterable {
    final Function0 iteratorFactory;

    public IndexedIterable(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}

/** Stand-in for Kotlin's IndexingIterator. */
final class IndexedIterator implements Iterator {
    final Iterator source;
    int index;

    IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // Unlike Kotlin's IndexingIterator, which throws ArithmeticException on index overflow,
        // this stub lets the index wrap.
        return new IndexedValue(index++, source.next());
    }
}

/** Stand-in for Kotlin's IndexedValue. */
final class IndexedValue {
    final Integer index;
    final Object value;

    IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}

/** The `{ array.iterator() }` lambda that withIndex is built from. */
final class IteratorLambda implements Function0 {
    final int kind;
    final Object[] array;

    IteratorLambda(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Object invoke() {
        return java.util.Arrays.asList(array).iterator();
    }
}
