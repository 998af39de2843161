package unnamed;

import android.view.View;

/** Stand-in for Compose's Modifier: a chain of elements, each putting its effect on the node's view. */
public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) return this;
        if (this == ModifierCompanion.INSTANCE) return other;
        return new Combined(this, other);
    }

    void applyTo(View view, NodeParams params);

    /** Whether every element satisfies predicate (Compose's all). */
    default boolean all(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** Folds the elements from the outermost in (Compose's foldIn). */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }

    /** Two chained modifiers: outer first. */
    final class Combined implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view, NodeParams params) {
            outer.applyTo(view, params);
            inner.applyTo(view, params);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<Object, Object> predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }
    }
}
