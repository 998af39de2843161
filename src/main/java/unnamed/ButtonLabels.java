package unnamed;

/** The labels of a dialog's buttons. */
public final class ButtonLabels {
    public static final ComposableBlock OPTIONAL_LABEL = ComposableParts.label("Heute");
    public static final ComposableBlock CONFIRM_LABEL = ComposableParts.label("OK");
    public static final ComposableBlock DISMISS_LABEL = ComposableParts.label("Abbrechen");
}
