/*
 * A Sequence that keeps a source object and a transform. iterator() hands this sequence to a
 * TransformingIterator when mode is 0 and to a FallbackIterator for every other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class TransformingIterable implements kotlin.sequences.Sequence {
    public final int mode;
    public final Object source;
    public final Function1 transform;

    public TransformingIterable(Function1 transform, int mode, Object source) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new TransformingIterator(this);
            default:
                return new FallbackIterator(this);
        }
    }
}
