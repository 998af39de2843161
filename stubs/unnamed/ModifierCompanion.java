package unnamed;

import android.view.View;

/** Stand-in for Compose's empty Modifier (the companion object). */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public final void applyTo(View view, NodeParams params) {
    }
}
