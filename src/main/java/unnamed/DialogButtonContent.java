package unnamed;

/** Kind 2: the dialog's "Abbrechen" button. */
public final class DialogButtonContent implements Invokable {
    public final int kind;
    public final Provider onDismiss;

    public DialogButtonContent(int kind, Provider onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object host, Object changed) {
        Buttons.textButton(onDismiss, null, false, null, null, null, ComposableParts.label("Abbrechen"), (NodeHost) host, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
