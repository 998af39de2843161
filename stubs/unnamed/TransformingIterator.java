package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's TransformingSequence iterator: each item of the source sequence, transformed. */
public final class TransformingIterator implements Iterator {
    final Iterator source;
    final Function1 transform;

    public TransformingIterator(TransformingIterable sequence) {
        this.source = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}

/** Stand-in for Kotlin's GeneratorSequence iterator: the seed, then transform of the last item until null. */
final class FallbackIterator implements Iterator {
    final Function1 transform;
    Object next;

    FallbackIterator(TransformingIterable sequence) {
        this.transform = sequence.transform;
        this.next = sequence.source;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        Object item = next;
        next = transform.invoke(item);
        return item;
    }
}
