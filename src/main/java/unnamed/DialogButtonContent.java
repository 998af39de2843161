/*
 * Content lambda for a dialog: invoking it casts the host to NodeHost and draws a text button
 * labelled "Abbrechen" whose click calls the stored onDismiss, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 2: the dialog's "Abbrechen" button. */
public final class DialogButtonContent implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public DialogButtonContent(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object host, Object changed) {
        Buttons.textButton(onDismiss, null, false, null, null, null, ComposableParts.label("Abbrechen"), (NodeHost) host, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
