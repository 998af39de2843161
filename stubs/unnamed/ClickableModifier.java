package unnamed;

import android.view.View;

/** Stand-in for Compose's clickable modifier: a click runs onClick. */
public final class ClickableModifier implements Modifier {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public ClickableModifier(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final void applyTo(View view, NodeParams params) {
        // Sets only the listener and enabled flag; Compose's clickable also adds indication.
        view.setOnClickListener(v -> onClick.invoke());
        view.setEnabled(enabled);
    }
}
