package unnamed;

import android.view.View;

/** Stand-in for Compose's empty Modifier (the companion object). */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    /**
     * Empty body: the empty modifier leaves the view and params unchanged.
     */
    @Override
    public final void applyTo(View view, NodeParams params) {
    }

    @Override
    public final boolean all(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        return initial;
    }
}
