/*
 * Hosts a composable whose body is kept in a snapshot state cell, so storing a new function in
 * content recomposes the view with it. composeContent calls whatever function is currently stored
 * and skips when the host reports nothing changed. shouldCreate, which starts false, decides
 * whether composition begins as soon as the view is attached to a window.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class ComposeHostView extends AbstractComposeView {

    public final SnapshotState content = Paragraph.mutableStateOf(DefaultContent.EMPTY_BLOCK);
    public boolean shouldCreate;


    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreate;
    }

    @Override
    public final void composeContent(int flags, NodeHost host) {
        host.startRestartGroup(576708319);
        // Bit 4 marks this view instance as changed and 2 marks it as unchanged; the caller's
        // flags are merged in.
        int dirty = (host.changedInstance(this) ? 4 : 2) | flags;
        if (host.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2)this.content.getValue()).invoke(host, 0);
        } else {
            host.skipToGroupEnd();
        }
        RestartScope scope = host.endRestartGroup();
        if (scope != null) {
            // Lets the runtime rerun composeContent for this view with the same flags when its
            // group must recompose.
            scope.updateBlock = new SwitchedComposable(this, flags, 20);
        }
    }
}
